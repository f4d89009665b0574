/*
 * Builds a modal, fixed-size dialog whose title, fonts, application title and version text are
 * read from the application framework's resource map for this class, reached through the EB200App
 * instance. The close button gets its text and handler from the @Action method closeAboutBox via
 * the framework's action map, and it is the root pane's default button, so Enter also closes the
 * box. The constructor must run initComponents before setDefaultButton, because closeButton is
 * null until then.
 */
package eb200;

import java.awt.Frame;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The about box opened from the Help menu. Title and version come from the EB200App resources.
 */
public class EB200AboutBox extends JDialog {

    private JButton closeButton;

    public EB200AboutBox(Frame parent) {
        super(parent);
        initComponents();
        getRootPane().setDefaultButton(closeButton);
    }

    @Action
    public void closeAboutBox() {
        dispose();
    }

    private void initComponents() {
        JLabel appTitleLabel = new JLabel();
        JLabel versionLabel = new JLabel();
        JLabel appVersionLabel = new JLabel();
        closeButton = new JButton();

        // Closing through the window frame disposes the dialog, just as the button does.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        ResourceMap resourceMap = Application.getInstance(EB200App.class).getContext().getResourceMap(EB200AboutBox.class);
        setTitle(resourceMap.getString("title")); // NOI18N
        // While shown, the dialog blocks input to the parent frame until it is disposed.
        setModal(true);
        setName("aboutBox"); // NOI18N
        setResizable(false);

        appTitleLabel.setFont(resourceMap.getFont("appTitleLabel.font")); // NOI18N
        appTitleLabel.setText(resourceMap.getString("Application.title")); // NOI18N
        appTitleLabel.setName("appTitleLabel"); // NOI18N

        versionLabel.setFont(resourceMap.getFont("versionLabel.font")); // NOI18N
        versionLabel.setText(resourceMap.getString("versionLabel.text")); // NOI18N
        versionLabel.setName("versionLabel"); // NOI18N

        appVersionLabel.setText(resourceMap.getString("Application.version")); // NOI18N
        appVersionLabel.setName("appVersionLabel"); // NOI18N

        ActionMap actionMap = Application.getInstance(EB200App.class).getContext().getActionMap(EB200AboutBox.class, this);
        // The action is looked up by the method name closeAboutBox, so renaming that method breaks
        // the button.
        closeButton.setAction(actionMap.get("closeAboutBox")); // NOI18N
        closeButton.setName("closeButton"); // NOI18N

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The three rows share one leading column, and the close button is pushed to the trailing
        // edge; the right-hand gap prefers 40 pixels and may grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(appTitleLabel)
                    .add(layout.createSequentialGroup()
                        .add(versionLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(appVersionLabel))
                    .add(GroupLayout.TRAILING, closeButton))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        // The version caption and its value sit on one baseline, with unrelated-size gaps above
        // and below that row.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(appTitleLabel)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(versionLabel)
                    .add(appVersionLabel))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(closeButton)
                .addContainerGap())
        );

        // The dialog takes the layout's preferred size, and because resizing is off this is its
        // final size.
        pack();
    }
}
