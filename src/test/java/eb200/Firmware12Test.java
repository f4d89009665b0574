/*
 * Starts the program on a device that reports firmware 1.2. It checks that band 1 stays unchecked,
 * although the device mask sets it, and that Ctrl+F leaves the band panel hidden.
 */
package eb200;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class Firmware12Test {

    @Test
    void firmware12SkipsTheBandMaskAndKeepsTheBandPanelHidden() {
        EB200View view = Harness.start("src/test/resources/firmware-1.2.properties");
        assertEquals("01.02", Harness.onEdt(view.SoftwareVersionText::getText));
        assertFalse(Harness.onEdt(view.Frecuencia1::isSelected));
        Harness.press(view.MicButton, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F);
        assertFalse(Harness.onEdt(view.PanelOculto::isVisible));
    }
}
