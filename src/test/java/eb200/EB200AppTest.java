/*
 * Drives the program through its GUI against one simulated EB-200 device, started once for the
 * class. Each test checks what the view shows and the request and bulk lines the device prints.
 * Tests run in @Order sequence and share the static view and the device state, so each starts from
 * what earlier ones left, and the exit test must stay last. Harness.expect passes when the listed
 * lines appear in that order after the action, even if other lines come between them.
 */
package eb200;

import static eb200.Harness.awaitLines;
import static eb200.Harness.closeMessageDialog;
import static eb200.Harness.expect;
import static eb200.Harness.onEdt;
import static eb200.Harness.press;
import static eb200.Harness.runOnEdt;
import static eb200.Harness.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The jobs of the program, run in order on one start with the sample stand-in device
 * (firmware 1.3, code 1234, MIC on, EAR off, gains 5 and 9, two pairs, a text line of 40 bytes).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EB200AppTest {
    /**
     * Ten 0xFF bytes: the band frame that these tests expect before each new mask.
     */
    private static final String ALL_FF = "bulk ff ff ff ff ff ff ff ff ff ff";
    private static EB200View view;

    @BeforeAll
    static void start() {
        view = Harness.start("stubs/eb200-device.properties");
    }

    /**
     * Each selected check box in the band panel counts by its text, parsed as a band number.
     * Sorting makes the result independent of the panel's component order.
     */
    private static List<Integer> checkedBands() {
        return onEdt(() -> {
            List<Integer> bands = new ArrayList<>();
            for (Component box : view.PanelOculto.getComponents()) {
                if (box instanceof JCheckBox && ((JCheckBox) box).isSelected()) {
                    bands.add(Integer.parseInt(((JCheckBox) box).getText()));
                }
            }
            bands.sort(null);
            return bands;
        });
    }

    private static List<Integer> bands(int first, int last) {
        return IntStream.rangeClosed(first, last).boxed().collect(Collectors.toList());
    }

    /**
     * Components with no name never match, since equals is called on the given name.
     */
    private static Predicate<Component> named(String name) {
        return component -> name.equals(component.getName());
    }

    private static JMenuBar menuBar() {
        return onEdt(() -> EB200App.getApplication().getMainFrame().getJMenuBar());
    }

    @Test
    @Order(1)
    void startShowsTheDeviceStatusAndBandMask() {
        // The device starts with code 1234, MIC on, EAR off and gains 5 and 9, so the sliders read
        // each gain plus one. The pair table holds addresses in row 0 and names in row 1, one pair
        // per column from 1.
        runOnEdt(() -> {
            assertEquals(List.of(1, 2, 3, 4), List.of(view.CodigoAutorizacion1.getValue(),
                    view.CodigoAutorizacion2.getValue(), view.CodigoAutorizacion3.getValue(),
                    view.CodigoAutorizacion4.getValue()));
            assertEquals("01.03", view.SoftwareVersionText.getText());
            assertEquals("2", view.BluePairs.getText());
            assertEquals("MIC ON", view.MicButton.getText());
            assertTrue(view.MicButton.isSelected());
            assertEquals("EAR OFF", view.EarButton.getText());
            assertFalse(view.EarButton.isSelected());
            assertEquals(6, view.VolumenMicro.getValue());
            assertEquals(10, view.VolumenEar.getValue());
            assertEquals("00:11:22:33:44:55", view.TablaPareados.getValueAt(0, 1));
            assertEquals("HEADSET ONE", view.TablaPareados.getValueAt(1, 1));
            assertEquals("66:77:88:99:AA:BB", view.TablaPareados.getValueAt(0, 2));
            assertEquals("HEADSET TWO", view.TablaPareados.getValueAt(1, 2));
            assertFalse(view.PanelOculto.isVisible());
        });
        // The panel is hidden, yet its boxes already match the device mask of nine 0xFF bytes and
        // 0x7F: 9×8+7 = 79 bands.
        assertEquals(bands(1, 79), checkedBands());
    }

    @Test
    @Order(2)
    void deviceTextSplitOverTwoRepliesReachesTheTextAreaOnceWhole() {
        // A status reply carries at most 21 text bytes, so this text arrives over two polls. The
        // test waits for any text, then requires the whole line at once.
        waitFor(() -> !view.AreaTexto.getText().isEmpty());
        assertEquals(" EB-200 stand-in ready, two pairs stored\r", onEdt(view.AreaTexto::getText));
    }

    @Test
    @Order(3)
    void pairButtonSendsRequest2() {
        JButton pair = (JButton) Harness.find(view.getComponent(), named("PairButton"));
        expect(pair::doClick, "request 2 value 0");
    }

    @Test
    @Order(4)
    void clearButtonSendsRequest11AndTheEmptyPairTableComesBack() {
        // The device empties its pair records on request 11, and the view learns this only on a
        // later status poll, hence the wait.
        expect(view.ClearPair::doClick, "request 11 value 0");
        waitFor(() -> view.BluePairs.getText().equals("0") && view.TablaPareados.getValueAt(0, 1).equals("")
                && view.TablaPareados.getValueAt(1, 2).equals(""));
    }

    @Test
    @Order(5)
    void codeSpinnerSendsTheFourDigitCode() {
        // Changing the last digit from 4 to 7 sends all four digits as one number, 1237.
        expect(() -> view.CodigoAutorizacion4.setValue(7), "request 3 value 1237");
    }

    @Test
    @Order(6)
    void micToggleSendsRequest4AndShowsTheNewState() {
        // MIC starts on, so the click sends the new state 0.
        expect(view.MicButton::doClick, "request 4 value 0");
        waitFor(() -> view.MicButton.getText().equals("MIC OFF") && !view.MicButton.isSelected());
    }

    @Test
    @Order(7)
    void earToggleSendsRequest5AndShowsTheNewState() {
        expect(view.EarButton::doClick, "request 5 value 1");
        waitFor(() -> view.EarButton.getText().equals("EAR ON") && view.EarButton.isSelected());
    }

    @Test
    @Order(8)
    void micSliderSendsSliderMinusOne() {
        // The value sent is the slider position less one (16 sends 15), and the slider must still
        // read 16 afterwards.
        expect(() -> view.VolumenMicro.setValue(16), "request 9 value 15");
        waitFor(() -> view.VolumenMicro.getValue() == 16);
    }

    @Test
    @Order(9)
    void earSliderSendsSliderMinusOne() {
        expect(() -> view.VolumenEar.setValue(1), "request 10 value 0");
        waitFor(() -> view.VolumenEar.getValue() == 1);
    }

    @Test
    @Order(10)
    void ctrlAltHShowsTheServiceButtonsThatSendRequests6To8() {
        assertFalse(onEdt(view.SetButton::isVisible));
        // Ctrl+Alt+H, sent to the ear slider, reveals the hidden service buttons, and each of them
        // sends its own request with value 0.
        press(view.VolumenEar, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK, KeyEvent.VK_H);
        assertTrue(onEdt(() -> view.PanelOcultoTextos.isVisible() && view.SetButton.isVisible()
                && view.InfoButton.isVisible() && view.InquiryButton.isVisible()));
        expect(view.SetButton::doClick, "request 6 value 0");
        expect(view.InfoButton::doClick, "request 7 value 0");
        expect(view.InquiryButton::doClick, "request 8 value 0");
    }

    @Test
    @Order(11)
    void ctrlFTogglesTheBandPanelFromAnyComponentOnFirmware13() {
        // Each Ctrl+F toggles the panel, whichever component receives it: shown, hidden, shown
        // again.
        press(view.MicButton, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F);
        assertTrue(onEdt(() -> view.PanelOculto.isVisible() && view.FranceButton.isVisible()));
        press(view.Frecuencia12, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F);
        assertFalse(onEdt(view.PanelOculto::isVisible));
        press(view.TablaPareados, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F);
        assertTrue(onEdt(view.PanelOculto::isVisible));
    }

    @Test
    @Order(12)
    void clearingOneBandSendsAnAllOnesFrameThenTheNewMask() {
        // Band n is bit (n-1) mod 8 of byte (n-1)/8, low bit first. Clearing band 20 therefore
        // clears bit 3 of byte 2, so 0xFF becomes 0xF7.
        expect(view.Frecuencia20::doClick, "request 13 value 0", ALL_FF, "request 13 value 0",
                "bulk ff ff f7 ff ff ff ff ff ff 7f");
        List<Integer> expected = bands(1, 79);
        expected.remove(Integer.valueOf(20));
        assertEquals(expected, checkedBands());
    }

    @Test
    @Order(13)
    void franceSendsTheAllOnesFrameAndRequest14ThenShowsBands1To53() {
        // The device sets France's mask itself on request 14: six 0xFF bytes, then 0x1F, giving
        // bands 1 to 53.
        expect(view.FranceButton::doClick, "request 13 value 0", ALL_FF, "request 14 value 0");
        assertEquals(bands(1, 53), checkedBands());
    }

    @Test
    @Order(14)
    void japanShowsBands3To77AndSendsThemAsTwoFrames() {
        // Byte 0 is 0xFC because bands 1 and 2 are clear, and byte 9 is 0x1F because it holds
        // bands 73 to 77.
        expect(view.JapanButton::doClick, ALL_FF, "bulk fc ff ff ff ff ff ff ff ff 1f");
        assertEquals(bands(3, 77), checkedBands());
    }

    @Test
    @Order(15)
    void numberAndPositionSendTheirPresetMasks() {
        // Number index 1 keeps bands 1 to 40, five 0xFF bytes; Position index 1 then selects the
        // other 39.
        expect(() -> view.Numero.setSelectedIndex(1), ALL_FF, "bulk ff ff ff ff ff 00 00 00 00 00");
        assertEquals(bands(1, 40), checkedBands());
        assertEquals(2, onEdt(view.Posicion::getItemCount));
        expect(() -> view.Posicion.setSelectedIndex(1), ALL_FF, "bulk 00 00 00 00 00 ff ff ff ff 7f");
        assertEquals(bands(41, 79), checkedBands());
    }

    @Test
    @Order(16)
    void clearingIsKeptDownTo20BandsAndRefusedBelow() {
        // The mask 0F in byte 2 ends at band 20. Adding band 21 makes that byte 0x1F, and clearing
        // band 1 makes byte 0 0xFE, leaving exactly 20 bands.
        expect(() -> view.Numero.setSelectedIndex(3), ALL_FF, "bulk ff ff 0f 00 00 00 00 00 00 00");
        expect(view.Frecuencia21::doClick, ALL_FF, "bulk ff ff 1f 00 00 00 00 00 00 00");
        expect(view.Frecuencia1::doClick, ALL_FF, "bulk fe ff 1f 00 00 00 00 00 00 00");
        assertEquals(bands(2, 21), checkedBands());

        // The mark is taken by hand so the modal message can be closed between the click and the
        // wait for lines. The refused click still sends the all-ones frame and the unchanged mask.
        int mark = Harness.output.length();
        EventQueue.invokeLater(view.Frecuencia2::doClick);
        assertEquals("The minimun number of frequencies are 20\n", closeMessageDialog());
        awaitLines(mark, ALL_FF, "bulk fe ff 1f 00 00 00 00 00 00 00");
        assertEquals(bands(2, 21), checkedBands());
    }

    @Test
    @Order(17)
    void aboutShowsTitleAndVersionAndCloses() {
        JMenuItem about = menuBar().getMenu(1).getItem(0);
        // The click is queued with invokeLater because the box is modal; onEdt would hold the test
        // thread until the box closed.
        EventQueue.invokeLater(about::doClick);
        waitFor(() -> Arrays.stream(Window.getWindows()).anyMatch(window -> window instanceof EB200AboutBox && window.isShowing()));
        Window box = onEdt(() -> Arrays.stream(Window.getWindows()).filter(window -> window instanceof EB200AboutBox).findFirst().get());
        runOnEdt(() -> {
            assertEquals("EB-200", ((JLabel) Harness.find(box, named("appTitleLabel"))).getText());
            assertEquals("1.0", ((JLabel) Harness.find(box, named("appVersionLabel"))).getText());
            ((JButton) Harness.find(box, named("closeButton"))).doClick();
        });
        assertFalse(onEdt(box::isShowing));
    }

    @Test
    @Order(18)
    void exitMenuQuitsTheApplication() {
        // Harness records the exit status instead of ending the JVM, so this test waits for status
        // 0.
        JMenuItem exit = menuBar().getMenu(0).getItem(0);
        EventQueue.invokeLater(exit::doClick);
        waitFor(() -> Integer.valueOf(0).equals(Harness.exitStatus));
    }
}
