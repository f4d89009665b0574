/*
 * Starts the program with no device on the bus and expects the not-found message naming the vendor
 * and product ids. It then waits for exit status 0 and checks that the status poll timer has
 * stopped.
 */
package eb200;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MissingDeviceTest {

    @Test
    void missingDeviceShowsTheNotFoundDialogAndExits() {
        Harness.launch("src/test/resources/missing-device.properties");
        String message = Harness.closeMessageDialog();
        assertTrue(message.startsWith("Could not find USB device \"EB-200 Bluetooth Base Station\" with vid=0x3eb pid=0x2fdf"),
                message);
        Harness.waitFor(() -> Integer.valueOf(0).equals(Harness.exitStatus));
        assertFalse(Harness.onEdt(EB200App.timer::isRunning));
    }
}
