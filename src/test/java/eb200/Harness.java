package eb200;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.OutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Starts EB200App.main once per test JVM with the device stand-in from stubs/ and drives it on the
 * event thread. Standard output is kept so that the stand-in's request lines can be read, and
 * System.exit from the event thread is recorded instead of ending the JVM.
 */
final class Harness {
    static final StringBuffer output = new StringBuffer();
    static volatile Integer exitStatus;

    private Harness() {
    }

    /** Launches the program as main does, with the stand-in device described by the file. */
    static void launch(String deviceFile) {
        System.setProperty("eb200.device", deviceFile);
        PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                output.append((char) b);
            }
        }, true));
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                if (EventQueue.isDispatchThread()) {
                    exitStatus = status;
                    throw new SecurityException("exit " + status);
                }
            }
        });
        EB200App.main(new String[0]);
    }

    /** Launches the program and waits until its window shows and the status poll runs. */
    static EB200View start(String deviceFile) {
        launch(deviceFile);
        waitFor(() -> EB200App.PanelPrincipal != null && EB200App.PanelPrincipal.getFrame().isShowing()
                && EB200App.timer.isRunning());
        return EB200App.PanelPrincipal;
    }

    static <T> T onEdt(Callable<T> task) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        try {
            EventQueue.invokeAndWait(() -> {
                try {
                    result.set(task.call());
                } catch (Exception e) {
                    failure.set(e);
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return result.get();
    }

    static void runOnEdt(Runnable task) {
        onEdt(() -> {
            task.run();
            return null;
        });
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!onEdt(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached within 10 s");
            }
            sleep();
        }
    }

    /**
     * Runs the action on the event thread and waits until the stand-in has printed each line, in
     * order, after it.
     */
    static void expect(Runnable action, String... lines) {
        int mark = output.length();
        EventQueue.invokeLater(action);
        awaitLines(mark, lines);
    }

    /** Waits until the stand-in has printed each line, in order, after the mark. */
    static void awaitLines(int mark, String... lines) {
        waitFor(() -> {
            int from = mark;
            for (String line : lines) {
                String printed = "EB-200 stand-in: " + line + System.lineSeparator();
                from = output.indexOf(printed, from);
                if (from < 0) {
                    return false;
                }
                from += printed.length();
            }
            return true;
        });
    }

    /** Waits for an open message dialog, closes it and returns its message. */
    static String closeMessageDialog() {
        AtomicReference<String> message = new AtomicReference<>();
        waitFor(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    Component pane = find(window, component -> component instanceof JOptionPane);
                    if (pane != null) {
                        message.set(String.valueOf(((JOptionPane) pane).getMessage()));
                        window.dispose();
                        return true;
                    }
                }
            }
            return false;
        });
        return message.get();
    }

    /** Sends a key press with modifiers to a component, as the keyboard does. */
    static void press(Component component, int modifiers, int keyCode) {
        runOnEdt(() -> component.dispatchEvent(new KeyEvent(component, KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED)));
    }

    /** The first component below the container that matches, depth first. */
    static Component find(Container container, Predicate<Component> match) {
        for (Component child : container.getComponents()) {
            if (match.test(child)) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
