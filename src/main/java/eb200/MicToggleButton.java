package eb200;

import javax.swing.JToggleButton;

/**
 * The MIC and EAR on/off buttons of the view.
 */
public class MicToggleButton extends JToggleButton {

    public MicToggleButton(String text, boolean selected) {
        super(text, selected);
    }
}
