/*
 * Lays out and drives the main window of a Swing Application Framework program: a FrameView whose
 * form holds PairButton and ClearPair, four one-digit CodigoAutorizacion spinners, the read-only
 * TablaPareados grid, MicButton and EarButton toggles with volume sliders running 1 to 16, and a
 * PanelOculto of 79 numbered check boxes with region buttons and the Numero and Posicion combo
 * boxes. Each control's listener stops EB200App.timer, writes a PSCMD_ code and any values into
 * EB200App's static fields, then starts the timer again, so the view passes its requests to
 * EB200App through those statics. Each component built in initComponents also forwards key presses
 * to TeclaPulsada, where Ctrl+F and Ctrl+Alt+H show or hide PanelOculto and PanelOcultoTextos. The
 * constructor runs initComponents before wiring the status bar, because the timers and the
 * TaskMonitor listener it adds write to labels and a progress bar that initComponents creates.
 */
package eb200;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.application.TaskMonitor;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The application's main frame.
 */
public class EB200View extends FrameView {

    /**
     * Multi-line text area shown inside jScrollPane1 in PanelOcultoTextos; it is public like most
     * widgets here, so code outside this class can write into it, and nothing in this class writes
     * to it.
     */
    public JTextArea AreaTexto;
    /**
     * Centered label in jPanel1 whose text, font and color come from the BluePairs resources; it
     * is public, so outside code can replace the text shown at start.
     */
    public JLabel BluePairs;
    /**
     * Button under PairButton in jPanel2; its handler writes PSCMD_CHG_CLEARPAIR and passes no
     * extra value.
     */
    public JButton ClearPair;
    /**
     * CodigoAutorizacion1 to CodigoAutorizacion4 are the thousands, hundreds, tens and units
     * digits of one code, laid out left to right in that order; whichever one changes,
     * CodigoAutorizacion1StateChanged reads all four.
     */
    public JSpinner CodigoAutorizacion1;
    public JSpinner CodigoAutorizacion2;
    public JSpinner CodigoAutorizacion3;
    public JSpinner CodigoAutorizacion4;
    /**
     * Toggle next to VolumenEar; built as a MicToggleButton, and its handler reads only
     * isSelected, so any JToggleButton behaviour it keeps is all the handler depends on.
     */
    public JToggleButton EarButton;
    /**
     * Region button in jPanel3; besides PanelOculto's own visibility, Ctrl+F also flips this
     * button's visible flag directly.
     */
    public JButton FranceButton;
    /**
     * Frecuencia1 to Frecuencia79 all report to the one handler Frecuencia1ActionPerformed, which
     * tells them apart by the integer parsed from their text, not by field name, so the resource
     * text of each box fixes the number written to EB200App.NumeroFrecuenciaEb.
     */
    public JCheckBox Frecuencia1;
    public JCheckBox Frecuencia10;
    public JCheckBox Frecuencia11;
    public JCheckBox Frecuencia12;
    public JCheckBox Frecuencia13;
    public JCheckBox Frecuencia14;
    public JCheckBox Frecuencia15;
    public JCheckBox Frecuencia16;
    public JCheckBox Frecuencia17;
    public JCheckBox Frecuencia18;
    public JCheckBox Frecuencia19;
    public JCheckBox Frecuencia2;
    public JCheckBox Frecuencia20;
    public JCheckBox Frecuencia21;
    public JCheckBox Frecuencia22;
    public JCheckBox Frecuencia23;
    public JCheckBox Frecuencia24;
    public JCheckBox Frecuencia25;
    public JCheckBox Frecuencia26;
    public JCheckBox Frecuencia27;
    public JCheckBox Frecuencia28;
    public JCheckBox Frecuencia29;
    public JCheckBox Frecuencia3;
    public JCheckBox Frecuencia30;
    public JCheckBox Frecuencia31;
    public JCheckBox Frecuencia32;
    public JCheckBox Frecuencia33;
    public JCheckBox Frecuencia34;
    public JCheckBox Frecuencia35;
    public JCheckBox Frecuencia36;
    public JCheckBox Frecuencia37;
    public JCheckBox Frecuencia38;
    public JCheckBox Frecuencia39;
    public JCheckBox Frecuencia4;
    public JCheckBox Frecuencia40;
    public JCheckBox Frecuencia41;
    public JCheckBox Frecuencia42;
    public JCheckBox Frecuencia43;
    public JCheckBox Frecuencia44;
    public JCheckBox Frecuencia45;
    public JCheckBox Frecuencia46;
    public JCheckBox Frecuencia47;
    public JCheckBox Frecuencia48;
    public JCheckBox Frecuencia49;
    public JCheckBox Frecuencia5;
    public JCheckBox Frecuencia50;
    public JCheckBox Frecuencia51;
    public JCheckBox Frecuencia52;
    public JCheckBox Frecuencia53;
    public JCheckBox Frecuencia54;
    public JCheckBox Frecuencia55;
    public JCheckBox Frecuencia56;
    public JCheckBox Frecuencia57;
    public JCheckBox Frecuencia58;
    public JCheckBox Frecuencia59;
    public JCheckBox Frecuencia6;
    public JCheckBox Frecuencia60;
    public JCheckBox Frecuencia61;
    public JCheckBox Frecuencia62;
    public JCheckBox Frecuencia63;
    public JCheckBox Frecuencia64;
    public JCheckBox Frecuencia65;
    public JCheckBox Frecuencia66;
    public JCheckBox Frecuencia67;
    public JCheckBox Frecuencia68;
    public JCheckBox Frecuencia69;
    public JCheckBox Frecuencia7;
    public JCheckBox Frecuencia70;
    public JCheckBox Frecuencia71;
    public JCheckBox Frecuencia72;
    public JCheckBox Frecuencia73;
    public JCheckBox Frecuencia74;
    public JCheckBox Frecuencia75;
    public JCheckBox Frecuencia76;
    public JCheckBox Frecuencia77;
    public JCheckBox Frecuencia78;
    public JCheckBox Frecuencia79;
    public JCheckBox Frecuencia8;
    public JCheckBox Frecuencia9;
    /**
     * InfoButton, InquiryButton and SetButton sit together in jPanel4; Ctrl+Alt+H toggles these
     * three together with PanelOcultoTextos.
     */
    public JButton InfoButton;
    public JButton InquiryButton;
    /**
     * Second region button beside FranceButton; unlike FranceButton, Ctrl+F never touches its own
     * visible flag, so it is shown or hidden only through its parent panels.
     */
    public JButton JapanButton;
    /**
     * Declared as JToggleButton but assigned a MicToggleButton in initComponents; the rest of this
     * class uses only JToggleButton methods on it.
     */
    public JToggleButton MicButton;
    /**
     * Offers the counts 1 to 4; its selected index decides how many position entries Posicion
     * lists, index i giving entries 1 through i + 1.
     */
    public JComboBox Numero;
    /**
     * The only private button: nothing outside this class can reach it, while the other buttons
     * are public fields.
     */
    private JButton PairButton;
    /**
     * Holds the 79 check boxes in five rows, the heading jLabel11 and jPanel3 with the region
     * buttons and both combo boxes; TeclaPulsada flips its visibility on Ctrl+F.
     */
    public JPanel PanelOculto;
    /**
     * Holds only jScrollPane1 with AreaTexto; TeclaPulsada flips it on Ctrl+Alt+H together with
     * SetButton, InfoButton and InquiryButton, which live in jPanel4 instead.
     */
    public JPanel PanelOcultoTextos;
    /**
     * Starts with the single String "1"; once NumeroActionPerformed has run, its items are makeObj
     * wrappers rather than Strings.
     */
    public JComboBox Posicion;
    public JButton SetButton;
    /**
     * Centered label in jPanel9 whose starting text comes from the SoftwareVersionText.text
     * resource; public so outside code can set the text it shows.
     */
    public JLabel SoftwareVersionText;
    /**
     * Two fixed rows, ADDRESS and NAME, under six columns; no cell can be edited from the table,
     * so its contents change only when code writes to its model.
     */
    public JTable TablaPareados;
    /**
     * Both volume sliders run from 1 to 16 in steps of 1; VolumenEar starts at 16 and VolumenMicro
     * at 7, as traced in initComponents.
     */
    public JSlider VolumenEar;
    public JSlider VolumenMicro;
    /**
     * jLabel1 labels Numero and jLabel2 labels Posicion in jPanel3; like the other private labels
     * they are only configured in initComponents.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel6;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel14;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    /**
     * jPanel7 (the table panel) and jPanel8 (the two volume panels) are the only public numbered
     * panels, so outside code can reach them directly.
     */
    public JPanel jPanel7;
    public JPanel jPanel8;
    private JPanel jPanel9;
    public JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JSeparator jSeparator2;
    /**
     * Root container handed to FrameView.setComponent at the end of initComponents; it fixes a 600
     * by 600 preferred and maximum size.
     */
    private JPanel mainPanel;
    private JMenuBar menuBar;
    /**
     * Hidden at start; shown as an indeterminate bar when a task starts, switched to determinate
     * on the first progress event, hidden and reset to 0 when a task is done.
     */
    private JProgressBar progressBar;
    /**
     * Shows idleIcon while no task runs and steps through busyIcons while one does.
     */
    private JLabel statusAnimationLabel;
    /**
     * Shows the latest task message until messageTimer clears it.
     */
    private JLabel statusMessageLabel;
    /**
     * One-shot timer that blanks statusMessageLabel; restarted on each message event, so the text
     * stays for the StatusBar.messageTimeout delay after the most recent message.
     */
    private final Timer messageTimer;
    /**
     * Repeating timer that advances statusAnimationLabel through busyIcons; started on a task's
     * started event and stopped on its done event.
     */
    private final Timer busyIconTimer;
    /**
     * Icon shown in statusAnimationLabel whenever no task is running, read once from
     * StatusBar.idleIcon.
     */
    private final Icon idleIcon;
    /**
     * Fifteen animation frames, loaded from StatusBar.busyIcons[0] through
     * StatusBar.busyIcons[14]; the array length sets both the load loop bound and the wrap-around
     * modulus, so changing the count means supplying that many resource keys.
     */
    private final Icon[] busyIcons = new Icon[15];
    /**
     * Frame now shown, kept in 0..14 by the modulus in busyIconTimer and reset to 0 each time a
     * task starts the animation.
     */
    private int busyIconIndex = 0;
    /**
     * Each digit spinner gets its own model, starting at 0 with minimum 0, maximum 9 and step 1;
     * sharing one model would make all four spinners show and change the same digit, and the four
     * together cover codes 0000 to 9999.
     */
    private SpinnerModel codigoModel1 = new SpinnerNumberModel(0, 0, 9, 1);
    private SpinnerModel codigoModel2 = new SpinnerNumberModel(0, 0, 9, 1);
    private SpinnerModel codigoModel3 = new SpinnerNumberModel(0, 0, 9, 1);
    private SpinnerModel codigoModel4 = new SpinnerNumberModel(0, 0, 9, 1);
    /**
     * Stays null until the first showAboutBox call, which builds the box; later calls reuse that
     * same dialog.
     */
    private JDialog aboutBox;
// Flas de camibios de código de autorización.
    private int CambioCodigoAutorizacion = 0;

    /**
     * Any value other than 0 makes CodigoAutorizacion1StateChanged ignore spinner changes, and 0,
     * the starting value, lets them through; code that fills the spinners itself can set 1 first
     * and 0 afterwards so its own setValue calls write no PSCMD_CHG_PASS request.
     */
    public void setCambioCodigoAutorizacion(int valor) {
        CambioCodigoAutorizacion = valor;
    }

    /**
     * Builds the form first and then connects the status bar to the framework's task events; the
     * status-bar code below uses statusMessageLabel, statusAnimationLabel and progressBar, which
     * do not exist until initComponents has run.
     */
    public EB200View(SingleFrameApplication app) {
        // FrameView keeps the application, which getResourceMap and getApplication rely on further
        // down.
        super(app);

        // Creates every widget, listener and layout; if it ran after the timer setup, the setIcon
        // and setVisible calls below would hit null fields.
        initComponents();

        // status bar initialization - message timeout, idle icon and busy animation, etc
        ResourceMap resourceMap = getResourceMap();
        // Milliseconds a status message stays visible; the key must be present in the resources,
        // because the result is unboxed into an int here.
        int messageTimeout = resourceMap.getInteger("StatusBar.messageTimeout");
        // The listener empties the label rather than hiding it, so the status bar keeps its layout
        // while no message shows.
        messageTimer = new Timer(messageTimeout, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                statusMessageLabel.setText("");
            }
        });
        // Fires once per restart, so each message is cleared exactly once and the timer then idles
        // until the next message event restarts it.
        messageTimer.setRepeats(false);
        // Delay in milliseconds between animation frames, unboxed the same way as the message
        // timeout, so this key must also be present.
        int busyAnimationRate = resourceMap.getInteger("StatusBar.busyAnimationRate");
        // Reads keys StatusBar.busyIcons[0] up to StatusBar.busyIcons[14], one per slot of the
        // 15-slot array.
        for (int i = 0; i < busyIcons.length; i++) {
            busyIcons[i] = resourceMap.getIcon("StatusBar.busyIcons[" + i + "]");
        }
        busyIconTimer = new Timer(busyAnimationRate, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Steps to the next frame and wraps: with 15 icons, index 14 becomes (14 + 1) % 15
                // = 0, so the animation loops without bounds checks.
                busyIconIndex = (busyIconIndex + 1) % busyIcons.length;
                statusAnimationLabel.setIcon(busyIcons[busyIconIndex]);
            }
        });
        // Read after the busy frames but before any task can start, so the label always has an
        // icon from construction on.
        idleIcon = resourceMap.getIcon("StatusBar.idleIcon");
        statusAnimationLabel.setIcon(idleIcon);
        // Stays hidden until the first started or progress event makes it visible.
        progressBar.setVisible(false);

        // connecting action tasks to status bar via TaskMonitor
        TaskMonitor taskMonitor = new TaskMonitor(getApplication().getContext());
        // The monitor reports the application's background tasks as property changes; this
        // listener handles the names started, done, message and progress and ignores any other
        // name.
        taskMonitor.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                String propertyName = evt.getPropertyName();
                if ("started".equals(propertyName)) {
                    // Only a stopped timer is restarted, so a second task starting while the
                    // animation already runs does not jump the frame back to 0.
                    if (!busyIconTimer.isRunning()) {
                        statusAnimationLabel.setIcon(busyIcons[0]);
                        busyIconIndex = 0;
                        busyIconTimer.start();
                    }
                    progressBar.setVisible(true);
                    // Indeterminate until a progress event supplies a real value, because a
                    // started task has reported no amount yet.
                    progressBar.setIndeterminate(true);
                } else if ("done".equals(propertyName)) {
                    // Stops the animation and restores the idle icon in one step, so the label
                    // never freezes on a busy frame.
                    busyIconTimer.stop();
                    statusAnimationLabel.setIcon(idleIcon);
                    progressBar.setVisible(false);
                    // Resetting to 0 means the next task's first determinate progress starts from
                    // an empty bar instead of the last value.
                    progressBar.setValue(0);
                } else if ("message".equals(propertyName)) {
                    // A null message clears the label instead of showing the text null.
                    String text = (String) (evt.getNewValue());
                    statusMessageLabel.setText((text == null) ? "" : text);
                    // restart rather than start, so a new message gets the full timeout even when
                    // the previous one's countdown is still pending.
                    messageTimer.restart();
                } else if ("progress".equals(propertyName)) {
                    // The new value is unboxed to int; with JProgressBar's default 0 to 100 range,
                    // a value of 40 fills the bar to 40 percent.
                    int value = (Integer) (evt.getNewValue());
                    progressBar.setVisible(true);
                    // Switches away from the indeterminate mode set on started, since a concrete
                    // value is now known.
                    progressBar.setIndeterminate(false);
                    progressBar.setValue(value);
                }
            }
        });
    }

    /**
     * Bound by name: initComponents fetches the action showAboutBox from the framework's ActionMap
     * for aboutMenuItem, so renaming this method breaks the Help menu entry.
     */
    @Action
    public void showAboutBox() {
        // Builds the dialog once, passing the main frame to its constructor, and keeps it in
        // aboutBox for later calls.
        if (aboutBox == null) {
            JFrame mainFrame = EB200App.getApplication().getMainFrame();
            aboutBox = new EB200AboutBox(mainFrame);
            // Centers the dialog on the main frame only when it is first built; later calls show
            // it wherever it was left.
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        // Shown through the application object rather than setVisible, so the framework handles
        // showing the dialog.
        EB200App.getApplication().show(aboutBox);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // All widgets are created before any is configured, because the layouts further down tie
        // together components from several panels and need them all to exist.
        mainPanel = new JPanel();
        jPanel14 = new JPanel();
        jPanel2 = new JPanel();
        PairButton = new JButton();
        jLabel6 = new JLabel();
        jLabel9 = new JLabel();
        CodigoAutorizacion1 = new JSpinner();
        CodigoAutorizacion2 = new JSpinner();
        CodigoAutorizacion4 = new JSpinner();
        CodigoAutorizacion3 = new JSpinner();
        ClearPair = new JButton();
        jPanel7 = new JPanel();
        jSeparator2 = new JSeparator();
        jScrollPane2 = new JScrollPane();
        TablaPareados = new JTable();
        jPanel9 = new JPanel();
        jLabel8 = new JLabel();
        SoftwareVersionText = new JLabel();
        jPanel4 = new JPanel();
        InfoButton = new JButton();
        SetButton = new JButton();
        InquiryButton = new JButton();
        jPanel1 = new JPanel();
        jLabel10 = new JLabel();
        BluePairs = new JLabel();
        jPanel8 = new JPanel();
        jPanel5 = new JPanel();
        // The "ON" text given here is replaced by the MicButton.text resource when setText runs
        // further down.
        MicButton = new MicToggleButton("ON", false);
        VolumenMicro = new JSlider();
        jPanel6 = new JPanel();
        VolumenEar = new JSlider();
        EarButton = new MicToggleButton("ON", false);
        PanelOculto = new JPanel();
        Frecuencia1 = new JCheckBox();
        jLabel11 = new JLabel();
        Frecuencia2 = new JCheckBox();
        Frecuencia3 = new JCheckBox();
        Frecuencia4 = new JCheckBox();
        Frecuencia5 = new JCheckBox();
        Frecuencia6 = new JCheckBox();
        Frecuencia7 = new JCheckBox();
        Frecuencia8 = new JCheckBox();
        Frecuencia9 = new JCheckBox();
        Frecuencia10 = new JCheckBox();
        Frecuencia11 = new JCheckBox();
        Frecuencia12 = new JCheckBox();
        Frecuencia13 = new JCheckBox();
        Frecuencia14 = new JCheckBox();
        Frecuencia15 = new JCheckBox();
        Frecuencia16 = new JCheckBox();
        Frecuencia17 = new JCheckBox();
        Frecuencia18 = new JCheckBox();
        Frecuencia19 = new JCheckBox();
        Frecuencia20 = new JCheckBox();
        Frecuencia21 = new JCheckBox();
        Frecuencia22 = new JCheckBox();
        Frecuencia23 = new JCheckBox();
        Frecuencia24 = new JCheckBox();
        Frecuencia25 = new JCheckBox();
        Frecuencia26 = new JCheckBox();
        Frecuencia27 = new JCheckBox();
        Frecuencia28 = new JCheckBox();
        Frecuencia29 = new JCheckBox();
        Frecuencia30 = new JCheckBox();
        Frecuencia31 = new JCheckBox();
        Frecuencia32 = new JCheckBox();
        Frecuencia33 = new JCheckBox();
        Frecuencia34 = new JCheckBox();
        Frecuencia35 = new JCheckBox();
        Frecuencia36 = new JCheckBox();
        Frecuencia37 = new JCheckBox();
        Frecuencia38 = new JCheckBox();
        Frecuencia39 = new JCheckBox();
        Frecuencia40 = new JCheckBox();
        Frecuencia41 = new JCheckBox();
        Frecuencia42 = new JCheckBox();
        Frecuencia43 = new JCheckBox();
        Frecuencia44 = new JCheckBox();
        Frecuencia45 = new JCheckBox();
        Frecuencia46 = new JCheckBox();
        Frecuencia47 = new JCheckBox();
        Frecuencia48 = new JCheckBox();
        Frecuencia49 = new JCheckBox();
        Frecuencia50 = new JCheckBox();
        Frecuencia51 = new JCheckBox();
        Frecuencia52 = new JCheckBox();
        Frecuencia53 = new JCheckBox();
        Frecuencia54 = new JCheckBox();
        Frecuencia55 = new JCheckBox();
        Frecuencia56 = new JCheckBox();
        Frecuencia57 = new JCheckBox();
        Frecuencia58 = new JCheckBox();
        Frecuencia59 = new JCheckBox();
        Frecuencia60 = new JCheckBox();
        Frecuencia61 = new JCheckBox();
        Frecuencia62 = new JCheckBox();
        Frecuencia63 = new JCheckBox();
        Frecuencia64 = new JCheckBox();
        Frecuencia65 = new JCheckBox();
        Frecuencia66 = new JCheckBox();
        Frecuencia67 = new JCheckBox();
        Frecuencia68 = new JCheckBox();
        Frecuencia69 = new JCheckBox();
        Frecuencia70 = new JCheckBox();
        Frecuencia71 = new JCheckBox();
        Frecuencia72 = new JCheckBox();
        Frecuencia73 = new JCheckBox();
        Frecuencia74 = new JCheckBox();
        Frecuencia75 = new JCheckBox();
        Frecuencia76 = new JCheckBox();
        Frecuencia77 = new JCheckBox();
        Frecuencia78 = new JCheckBox();
        Frecuencia79 = new JCheckBox();
        jPanel3 = new JPanel();
        FranceButton = new JButton();
        JapanButton = new JButton();
        // Raw JComboBox fields receive diamond-typed combo boxes; Posicion later holds makeObj
        // wrappers, which only works because its element type is not fixed to String.
        Numero = new JComboBox<>();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        Posicion = new JComboBox<>();
        PanelOcultoTextos = new JPanel();
        jScrollPane1 = new JScrollPane();
        AreaTexto = new JTextArea();
        menuBar = new JMenuBar();
        // The menus, menu items and status-bar pieces are locals: after they are attached to the
        // menu bar and status panel, no other method needs them.
        JMenu fileMenu = new JMenu();
        JMenuItem exitMenuItem = new JMenuItem();
        JMenu helpMenu = new JMenu();
        JMenuItem aboutMenuItem = new JMenuItem();
        JPanel statusPanel = new JPanel();
        JSeparator statusPanelSeparator = new JSeparator();
        statusMessageLabel = new JLabel();
        statusAnimationLabel = new JLabel();
        progressBar = new JProgressBar();

        // A one-pixel empty border keeps jPanel14's etched edge from touching the window edge.
        mainPanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Preferred and maximum sizes are both 600 by 600, so the frame's packed size starts from
        // that square.
        mainPanel.setMaximumSize(new Dimension(600, 600));
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setPreferredSize(new Dimension(600, 600));
        // Key listeners only receive presses while their own component has keyboard focus, so the
        // same TeclaPulsada hook is added to each component of the form, letting Ctrl+F and
        // Ctrl+Alt+H work wherever focus happens to be.
        mainPanel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jPanel14 is the etched outer frame that holds every section of the window, from the top
        // row of panels down to PanelOcultoTextos.
        jPanel14.setBorder(BorderFactory.createEtchedBorder());
        jPanel14.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jPanel14.setName("jPanel14"); // NOI18N
        jPanel14.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jPanel2 is the left panel of the top row, holding the pairing buttons and the four code
        // digits.
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setPreferredSize(new Dimension(292, 50));
        jPanel2.setRequestFocusEnabled(false);
        jPanel2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Resources for EB200View from the EB200App context; each Xxx.text, Xxx.font and
        // Xxx.foreground key below is read from it, so visible labels, fonts and colors change in
        // the resource bundle, not in this code.
        ResourceMap resourceMap = Application.getInstance(EB200App.class).getContext().getResourceMap(EB200View.class);
        PairButton.setText(resourceMap.getString("PairButton.text")); // NOI18N
        PairButton.setName("PairButton"); // NOI18N
        // A click sends the pairing request through PairButtonActionPerformed with no extra value.
        PairButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PairButtonActionPerformed(evt);
            }
        });
        PairButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jLabel6 heads the button column and jLabel9 heads the digit row; both texts come from
        // resources.
        jLabel6.setFont(resourceMap.getFont("jLabel6.font")); // NOI18N
        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N
        jLabel6.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jLabel9.setFont(resourceMap.getFont("jLabel9.font")); // NOI18N
        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N
        jLabel9.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fonts for the four spinners are read one key per spinner, so each digit can be styled on
        // its own.
        CodigoAutorizacion1.setFont(resourceMap.getFont("CodigoAutorizacion1.font")); // NOI18N
        // Attaching a separate 0-to-9 model to each spinner keeps their values independent.
        CodigoAutorizacion1.setModel(codigoModel1
        );
        CodigoAutorizacion1.setName("CodigoAutorizacion1"); // NOI18N
        // All four spinners call this one handler, so changing any single digit makes the whole
        // four-digit code be rebuilt and written.
        CodigoAutorizacion1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                CodigoAutorizacion1StateChanged(evt);
            }
        });
        CodigoAutorizacion1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        CodigoAutorizacion2.setFont(resourceMap.getFont("CodigoAutorizacion2.font")); // NOI18N
        CodigoAutorizacion2.setModel(codigoModel2
        );
        // Only this spinner gets an explicit default cursor; the other three keep whatever cursor
        // they inherit.
        CodigoAutorizacion2.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        CodigoAutorizacion2.setName("CodigoAutorizacion2"); // NOI18N
        CodigoAutorizacion2.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                CodigoAutorizacion1StateChanged(evt);
            }
        });
        CodigoAutorizacion2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        CodigoAutorizacion4.setFont(resourceMap.getFont("CodigoAutorizacion4.font")); // NOI18N
        CodigoAutorizacion4.setModel(codigoModel4
        );
        CodigoAutorizacion4.setName("CodigoAutorizacion4"); // NOI18N
        CodigoAutorizacion4.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                CodigoAutorizacion1StateChanged(evt);
            }
        });
        CodigoAutorizacion4.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        CodigoAutorizacion3.setFont(resourceMap.getFont("CodigoAutorizacion3.font")); // NOI18N
        CodigoAutorizacion3.setModel(codigoModel3
        );
        CodigoAutorizacion3.setName("CodigoAutorizacion3"); // NOI18N
        CodigoAutorizacion3.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                CodigoAutorizacion1StateChanged(evt);
            }
        });
        CodigoAutorizacion3.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // ClearPair's caption comes from the ClearPair.text resource, like every button caption
        // here.
        ClearPair.setText(resourceMap.getString("ClearPair.text")); // NOI18N
        ClearPair.setName("ClearPair"); // NOI18N
        ClearPair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClearPairActionPerformed(evt);
            }
        });
        ClearPair.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // The left column stacks jLabel6, PairButton and ClearPair, both buttons 93 px wide; 10 px
        // to its right the four 30 px spinners form one row under jLabel9, reading
        // CodigoAutorizacion1 to CodigoAutorizacion4 from left to right.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel6)
                    .add(ClearPair, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                    .add(PairButton, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(CodigoAutorizacion1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(CodigoAutorizacion2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(CodigoAutorizacion3, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .add(6, 6, 6)
                        .add(CodigoAutorizacion4, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                    .add(jLabel9))
                .addContainerGap())
        );
        // The spinners sit 18 px below the two headings, all 31 px high and baseline-aligned; the
        // buttons run 11 px below the headings with 13 px between them, and at least 38 px stays
        // free at the bottom.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel6)
                    .add(jLabel9))
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(CodigoAutorizacion1, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                            .add(CodigoAutorizacion2, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                            .add(CodigoAutorizacion3, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                            .add(CodigoAutorizacion4, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(11, 11, 11)
                        .add(PairButton)
                        .add(13, 13, 13)
                        .add(ClearPair)))
                .addContainerGap(38, Short.MAX_VALUE))
        );

        // jPanel7 holds the pairing table; its 100 px preferred height is overridden by jPanel14's
        // layout, which fixes it at 96 px.
        jPanel7.setBorder(BorderFactory.createEtchedBorder());
        jPanel7.setName("jPanel7"); // NOI18N
        jPanel7.setPreferredSize(new Dimension(602, 100));
        jPanel7.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jSeparator2 is placed in jPanel7 below the table by the layout built further down.
        jSeparator2.setName("jSeparator2"); // NOI18N
        jSeparator2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jScrollPane2.setName("jScrollPane2"); // NOI18N
        jScrollPane2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // The table keeps a compound border with no parts given, so it draws no visible frame of
        // its own.
        TablaPareados.setBorder(BorderFactory.createCompoundBorder());
        TablaPareados.setFont(resourceMap.getFont("TablaPareados.font")); // NOI18N
        // Row 0 is the ADDRESS row and row 1 the NAME row; every PAIR cell starts as null, so code
        // filling the table writes row 0 or 1 at columns 1 to 5, column 0 holding the row titles.
        TablaPareados.setModel(new DefaultTableModel(
            new Object [][] {
                    {"ADDRESS", null, null, null, null, null},
                    {"NAME", null, null, null, null, null}
            },
            new String [] {
                "BLUETOOTH", "PAIR 1", "PAIR 2", "PAIR 3", "PAIR 4", "PAIR 5"
            }
        ) {
            // One flag per column, matching the six headers; every flag is false, so no cell can
            // be edited from the table.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Indexed by model column, so the array must stay as long as the column count: a
                // seventh column would make this lookup throw ArrayIndexOutOfBoundsException.
                return canEdit [columnIndex];
            }
        });
        TablaPareados.setName("TablaPareados"); // NOI18N
        // With row selection, resizing and reordering all switched off, each PAIR column stays
        // where its header puts it and the user cannot rearrange the grid.
        TablaPareados.setRowSelectionAllowed(false);
        TablaPareados.getTableHeader().setResizingAllowed(false);
        TablaPareados.getTableHeader().setReorderingAllowed(false);
        TablaPareados.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });
        // Placing the table in a scroll pane is what shows its column header row above the two
        // data rows.
        jScrollPane2.setViewportView(TablaPareados);

        // jScrollPane2 starts 10 px from the left and stretches from a 674 px preferred width;
        // jSeparator2 spans the other row, with 497 px fixed to its right.
        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel7Layout.createSequentialGroup()
                .add(jSeparator2, GroupLayout.DEFAULT_SIZE, 197, Short.MAX_VALUE)
                .add(497, 497, 497))
            .add(jPanel7Layout.createSequentialGroup()
                .add(10, 10, 10)
                .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 674, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The scroll pane is fixed at 71 px high; jSeparator2 follows 363 px further down at 10 px
        // high.
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                .add(363, 363, 363)
                .add(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel9 is the right panel of the top row: a heading, SoftwareVersionText and the
        // jPanel4 row of SetButton, InfoButton and InquiryButton.
        jPanel9.setBorder(BorderFactory.createEtchedBorder());
        jPanel9.setName("jPanel9"); // NOI18N
        jPanel9.setPreferredSize(new Dimension(292, 50));
        jPanel9.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jLabel8.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        // Both the text and its position are centered, so the heading stays centered when jPanel9
        // is widened.
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel8.setName("jLabel8"); // NOI18N
        jLabel8.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        SoftwareVersionText.setFont(resourceMap.getFont("SoftwareVersionText.font")); // NOI18N
        // Color, font and starting text all come from resources; the label is public, so outside
        // code can replace the text once another value is known.
        SoftwareVersionText.setForeground(resourceMap.getColor("SoftwareVersionText.foreground")); // NOI18N
        SoftwareVersionText.setHorizontalAlignment(SwingConstants.CENTER);
        SoftwareVersionText.setText(resourceMap.getString("SoftwareVersionText.text")); // NOI18N
        SoftwareVersionText.setName("SoftwareVersionText"); // NOI18N
        SoftwareVersionText.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jPanel4 has no border of its own; it only lines up the three buttons inside jPanel9.
        jPanel4.setName("jPanel4"); // NOI18N
        jPanel4.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // InfoButton writes PSCMD_CHG_INFO through InfoButtonActionPerformed; Ctrl+Alt+H can hide
        // or show it.
        InfoButton.setText(resourceMap.getString("InfoButton.text")); // NOI18N
        InfoButton.setName("InfoButton"); // NOI18N
        InfoButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                InfoButtonActionPerformed(evt);
            }
        });
        InfoButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // SetButton writes PSCMD_CHG_SET through SetButtonActionPerformed; Ctrl+Alt+H can hide or
        // show it.
        SetButton.setText(resourceMap.getString("SetButton.text")); // NOI18N
        SetButton.setHorizontalTextPosition(SwingConstants.CENTER);
        SetButton.setName("SetButton"); // NOI18N
        SetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SetButtonActionPerformed(evt);
            }
        });
        SetButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // InquiryButton writes PSCMD_CHG_INQUIRY through InquiryButtonActionPerformed; Ctrl+Alt+H
        // can hide or show it.
        InquiryButton.setText(resourceMap.getString("InquiryButton.text")); // NOI18N
        InquiryButton.setName("InquiryButton"); // NOI18N
        InquiryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                InquiryButtonActionPerformed(evt);
            }
        });
        InquiryButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // SetButton stretches from a 79 px preferred width, while InfoButton stays at 77 px and
        // InquiryButton at 75 px; InquiryButton is set apart by a wider unrelated gap.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(SetButton, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(InfoButton, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(InquiryButton, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
        );
        // The three buttons share a baseline and sit 7 px above the bottom of jPanel4, with any
        // extra height added above them.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(InquiryButton)
                    .add(SetButton)
                    .add(InfoButton))
                .add(7, 7, 7))
        );

        // SoftwareVersionText and jLabel8 both span jPanel9 from a 277 px preferred width, and
        // jPanel4 fills the width between the container gaps.
        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, SoftwareVersionText, GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
            .add(jLabel8, GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // jLabel8 is fixed at 23 px high; the gap above jPanel4 can grow from 9 px, which pushes
        // the button row to the bottom of the panel.
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel9Layout.createSequentialGroup()
                .add(jLabel8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(SoftwareVersionText)
                .addPreferredGap(LayoutStyle.RELATED, 9, Short.MAX_VALUE)
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // jPanel1 is the middle panel of the top row, holding jLabel10 and the BluePairs label.
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jLabel10.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N
        jLabel10.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Font, color, text and centered alignment all come from resources or the lines here; the
        // layout fixes this label at 116 by 69 px.
        BluePairs.setFont(resourceMap.getFont("BluePairs.font")); // NOI18N
        BluePairs.setForeground(resourceMap.getColor("BluePairs.foreground")); // NOI18N
        BluePairs.setHorizontalAlignment(SwingConstants.CENTER);
        BluePairs.setText(resourceMap.getString("BluePairs.text")); // NOI18N
        BluePairs.setHorizontalTextPosition(SwingConstants.CENTER);
        BluePairs.setName("BluePairs"); // NOI18N
        BluePairs.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jLabel10 sits 41 px from the left; BluePairs is right-aligned with 41 px after it, so
        // both share roughly the same inset.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(41, 41, 41)
                .add(jLabel10)
                .addContainerGap(44, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(BluePairs, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .add(41, 41, 41))
        );
        // BluePairs hangs under jLabel10 at 69 px high, with 45 px fixed below it.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel10)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(BluePairs, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                .add(45, 45, 45))
        );

        // jPanel8 has a raised bevel to set the two volume panels apart from the etched panels
        // around them.
        jPanel8.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel8.setName("jPanel8"); // NOI18N
        jPanel8.setPreferredSize(new Dimension(602, 100));
        jPanel8.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jPanel5 pairs MicButton with VolumenMicro; jPanel6 does the same for EarButton and
        // VolumenEar.
        jPanel5.setBorder(BorderFactory.createEtchedBorder());
        jPanel5.setName("jPanel5"); // NOI18N
        jPanel5.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        MicButton.setFont(resourceMap.getFont("MicButton.font")); // NOI18N
        MicButton.setText(resourceMap.getString("MicButton.text")); // NOI18N
        // The action command is read from resources, but MicButtonActionPerformed ignores it and
        // reads only isSelected.
        MicButton.setActionCommand(resourceMap.getString("MicButton.actionCommand")); // NOI18N
        // A lowered bevel replaces the button's default border; EarButton gets the same, so both
        // toggles look alike.
        MicButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        MicButton.setName("MicButton"); // NOI18N
        MicButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MicButtonActionPerformed(evt);
            }
        });
        MicButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // The sliders take their fonts from resources, which sizes the 16 number labels painted
        // under each track.
        VolumenMicro.setFont(resourceMap.getFont("VolumenMicro.font")); // NOI18N
        // Spacing 1 with labels painted gives every whole value from 1 to 16 its own tick and
        // number; the label table is built when setPaintLabels runs, after the range is 1 to 16,
        // so labels start at 1.
        VolumenMicro.setMajorTickSpacing(1);
        VolumenMicro.setMaximum(16);
        VolumenMicro.setMinimum(1);
        VolumenMicro.setPaintLabels(true);
        VolumenMicro.setPaintTicks(true);
        // Snapping keeps a released thumb on a whole tick, matching the one-step spacing.
        VolumenMicro.setSnapToTicks(true);
        // Set before the change listener is attached, so starting at 7 writes no volume request.
        VolumenMicro.setValue(7);
        VolumenMicro.setBorder(BorderFactory.createEtchedBorder());
        VolumenMicro.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        VolumenMicro.setName("VolumenMicro"); // NOI18N
        // VolumenMicroStateChanged never reads getValueIsAdjusting, so this flag does not hold
        // back any request while the user drags.
        VolumenMicro.setValueIsAdjusting(true);
        // Each value change calls the handler, so a drag across several ticks can write several
        // volumes in a row, each replacing the last.
        VolumenMicro.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                VolumenMicroStateChanged(evt);
            }
        });
        VolumenMicro.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // MicButton is 70 px wide and, from the vertical group, 70 px high, so it is square;
        // VolumenMicro fills the rest of the row from a 224 px preferred width.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(MicButton, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(VolumenMicro, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The slider keeps its natural height beside the 70 px button, with 11 px or more of space
        // below.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(VolumenMicro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(MicButton, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(11, Short.MAX_VALUE))
        );

        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        jPanel6.setName("jPanel6"); // NOI18N
        jPanel6.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // No setValue here: JSlider starts at 0..100 with value 50, and setMaximum(16) clamps the
        // value to 16 before setMinimum(1), so VolumenEar starts at 16 while VolumenMicro starts
        // at 7.
        VolumenEar.setFont(resourceMap.getFont("VolumenEar.font")); // NOI18N
        VolumenEar.setMajorTickSpacing(1);
        VolumenEar.setMaximum(16);
        VolumenEar.setMinimum(1);
        VolumenEar.setPaintLabels(true);
        VolumenEar.setPaintTicks(true);
        VolumenEar.setSnapToTicks(true);
        VolumenEar.setBorder(BorderFactory.createEtchedBorder());
        VolumenEar.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        VolumenEar.setName("VolumenEar"); // NOI18N
        // As with VolumenMicro, VolumenEarStateChanged never reads this flag, so it holds back no
        // request.
        VolumenEar.setValueIsAdjusting(true);
        // Attached only after the range is set, so the start-up clamp from 50 to 16 writes no
        // volume request.
        VolumenEar.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                VolumenEarStateChanged(evt);
            }
        });
        VolumenEar.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // EarButton's font and text come from resources, replacing the "ON" text given when it was
        // built.
        EarButton.setFont(resourceMap.getFont("EarButton.font")); // NOI18N
        EarButton.setText(resourceMap.getString("EarButton.text")); // NOI18N
        EarButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        EarButton.setName("EarButton"); // NOI18N
        EarButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                EarButtonActionPerformed(evt);
            }
        });
        EarButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Same layout as jPanel5 except for a fixed 14 px gap before the slider and a 232 px
        // preferred slider width.
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(EarButton, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .add(14, 14, 14)
                .add(VolumenEar, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(VolumenEar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(EarButton, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel5 keeps its preferred width while jPanel6 takes whatever width remains, so only
        // the ear slider grows when the window widens.
        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel8Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Both volume panels start 16 px below jPanel8's top edge.
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel8Layout.createSequentialGroup()
                .add(16, 16, 16)
                .add(jPanel8Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // PanelOculto has no border; its five rows of check boxes, heading and jPanel3 are placed
        // by PanelOcultoLayout further down.
        PanelOculto.setName("PanelOculto"); // NOI18N
        PanelOculto.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, first box; rows 1 to 5 hold boxes 1-18, 19-36, 37-54, 55-72 and 73-79. Each
        // box's resource text must parse as an integer, since Frecuencia1ActionPerformed reads
        // that number from it.
        Frecuencia1.setText(resourceMap.getString("Frecuencia1.text")); // NOI18N
        Frecuencia1.setName("Frecuencia1"); // NOI18N
        Frecuencia1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Frecuencia1ActionPerformed is named after this box, but each of the 79 check
                // boxes is wired to it.
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jLabel11 is the centered heading above the check box grid and spans PanelOculto from a
        // 708 px preferred width.
        jLabel11.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText(resourceMap.getString("jLabel11.text")); // NOI18N
        jLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel11.setName("jLabel11"); // NOI18N
        jLabel11.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, second box, drawn 15 px high; top-row boxes keep their natural width, since no
        // size is set on them.
        Frecuencia2.setText(resourceMap.getString("Frecuencia2.text")); // NOI18N
        Frecuencia2.setName("Frecuencia2"); // NOI18N
        Frecuencia2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Reuses the first box's handler, which finds the clicked box through
                // evt.getSource.
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, third box, 15 px high.
        Frecuencia3.setText(resourceMap.getString("Frecuencia3.text")); // NOI18N
        Frecuencia3.setName("Frecuencia3"); // NOI18N
        Frecuencia3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia3.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, fourth box, 14 px high.
        Frecuencia4.setText(resourceMap.getString("Frecuencia4.text")); // NOI18N
        Frecuencia4.setName("Frecuencia4"); // NOI18N
        Frecuencia4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia4.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, fifth box, 18 px high.
        Frecuencia5.setText(resourceMap.getString("Frecuencia5.text")); // NOI18N
        Frecuencia5.setName("Frecuencia5"); // NOI18N
        Frecuencia5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia5.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, sixth box, 15 px high; a wider unrelated gap follows, splitting boxes 1-6 from
        // 7-16.
        Frecuencia6.setText(resourceMap.getString("Frecuencia6.text")); // NOI18N
        Frecuencia6.setName("Frecuencia6"); // NOI18N
        Frecuencia6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia6.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, seventh box and start of the second group, 14 px high.
        Frecuencia7.setText(resourceMap.getString("Frecuencia7.text")); // NOI18N
        Frecuencia7.setName("Frecuencia7"); // NOI18N
        Frecuencia7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia7.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, eighth box, 15 px high.
        Frecuencia8.setText(resourceMap.getString("Frecuencia8.text")); // NOI18N
        Frecuencia8.setName("Frecuencia8"); // NOI18N
        Frecuencia8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia8.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, ninth box, 14 px high.
        Frecuencia9.setText(resourceMap.getString("Frecuencia9.text")); // NOI18N
        Frecuencia9.setName("Frecuencia9"); // NOI18N
        Frecuencia9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia9.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, tenth box, 14 px high.
        Frecuencia10.setText(resourceMap.getString("Frecuencia10.text")); // NOI18N
        Frecuencia10.setName("Frecuencia10"); // NOI18N
        Frecuencia10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia10.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, eleventh box, 15 px high.
        Frecuencia11.setText(resourceMap.getString("Frecuencia11.text")); // NOI18N
        Frecuencia11.setName("Frecuencia11"); // NOI18N
        Frecuencia11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia11.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, twelfth box, 14 px high.
        Frecuencia12.setText(resourceMap.getString("Frecuencia12.text")); // NOI18N
        Frecuencia12.setName("Frecuencia12"); // NOI18N
        Frecuencia12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia12.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, thirteenth box, 15 px high.
        Frecuencia13.setText(resourceMap.getString("Frecuencia13.text")); // NOI18N
        Frecuencia13.setName("Frecuencia13"); // NOI18N
        Frecuencia13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia13.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, fourteenth box, 18 px high.
        Frecuencia14.setText(resourceMap.getString("Frecuencia14.text")); // NOI18N
        Frecuencia14.setName("Frecuencia14"); // NOI18N
        Frecuencia14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia14.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, fifteenth box, 16 px high.
        Frecuencia15.setText(resourceMap.getString("Frecuencia15.text")); // NOI18N
        Frecuencia15.setName("Frecuencia15"); // NOI18N
        Frecuencia15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia15.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, sixteenth box, 15 px high; another unrelated gap follows before the last two
        // boxes.
        Frecuencia16.setText(resourceMap.getString("Frecuencia16.text")); // NOI18N
        Frecuencia16.setName("Frecuencia16"); // NOI18N
        Frecuencia16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia16.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, seventeenth box, 17 px high.
        Frecuencia17.setText(resourceMap.getString("Frecuencia17.text")); // NOI18N
        Frecuencia17.setName("Frecuencia17"); // NOI18N
        Frecuencia17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia17.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Top row, last box, 14 px high.
        Frecuencia18.setText(resourceMap.getString("Frecuencia18.text")); // NOI18N
        Frecuencia18.setName("Frecuencia18"); // NOI18N
        Frecuencia18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia18.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, first box; minimum, maximum and preferred sizes are all 37 by 25, so it
        // keeps that width while its height in the row can stretch from 15 px.
        Frecuencia19.setText(resourceMap.getString("Frecuencia19.text")); // NOI18N
        Frecuencia19.setMaximumSize(new Dimension(37, 25));
        Frecuencia19.setMinimumSize(new Dimension(37, 25));
        Frecuencia19.setName("Frecuencia19"); // NOI18N
        Frecuencia19.setPreferredSize(new Dimension(37, 25));
        Frecuencia19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia19.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, second box; only the preferred size is set to 37 by 25, so unlike its
        // neighbours the layout may shrink or grow it.
        Frecuencia20.setText(resourceMap.getString("Frecuencia20.text")); // NOI18N
        Frecuencia20.setName("Frecuencia20"); // NOI18N
        Frecuencia20.setPreferredSize(new Dimension(37, 25));
        Frecuencia20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia20.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, third box, fixed at 37 by 25 like every box from here on, with a 13 px
        // layout height.
        Frecuencia21.setText(resourceMap.getString("Frecuencia21.text")); // NOI18N
        Frecuencia21.setMaximumSize(new Dimension(37, 25));
        Frecuencia21.setMinimumSize(new Dimension(37, 25));
        Frecuencia21.setName("Frecuencia21"); // NOI18N
        Frecuencia21.setPreferredSize(new Dimension(37, 25));
        Frecuencia21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia21.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, fourth box, 14 px high in the layout.
        Frecuencia22.setText(resourceMap.getString("Frecuencia22.text")); // NOI18N
        Frecuencia22.setMaximumSize(new Dimension(37, 25));
        Frecuencia22.setMinimumSize(new Dimension(37, 25));
        Frecuencia22.setName("Frecuencia22"); // NOI18N
        Frecuencia22.setPreferredSize(new Dimension(37, 25));
        Frecuencia22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia22.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, fifth box, 13 px high in the layout.
        Frecuencia23.setText(resourceMap.getString("Frecuencia23.text")); // NOI18N
        Frecuencia23.setMaximumSize(new Dimension(37, 25));
        Frecuencia23.setMinimumSize(new Dimension(37, 25));
        Frecuencia23.setName("Frecuencia23"); // NOI18N
        Frecuencia23.setPreferredSize(new Dimension(37, 25));
        Frecuencia23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia23.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, sixth box; a fixed 2 px gap, narrower than the usual related gap, follows
        // it, and its height can stretch from 15 px.
        Frecuencia24.setText(resourceMap.getString("Frecuencia24.text")); // NOI18N
        Frecuencia24.setMaximumSize(new Dimension(37, 25));
        Frecuencia24.setMinimumSize(new Dimension(37, 25));
        Frecuencia24.setName("Frecuencia24"); // NOI18N
        Frecuencia24.setPreferredSize(new Dimension(37, 25));
        Frecuencia24.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia24.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, seventh box, 14 px high and baseline-aligned with boxes 19 to 26 and 36.
        Frecuencia25.setText(resourceMap.getString("Frecuencia25.text")); // NOI18N
        Frecuencia25.setMaximumSize(new Dimension(37, 25));
        Frecuencia25.setMinimumSize(new Dimension(37, 25));
        Frecuencia25.setName("Frecuencia25"); // NOI18N
        Frecuencia25.setPreferredSize(new Dimension(37, 25));
        Frecuencia25.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia25.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, eighth box, 13 px high.
        Frecuencia26.setText(resourceMap.getString("Frecuencia26.text")); // NOI18N
        Frecuencia26.setMaximumSize(new Dimension(37, 25));
        Frecuencia26.setMinimumSize(new Dimension(37, 25));
        Frecuencia26.setName("Frecuencia26"); // NOI18N
        Frecuencia26.setPreferredSize(new Dimension(37, 25));
        Frecuencia26.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia26.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, ninth box; boxes 27 to 35 are top-aligned rather than baseline-aligned, each
        // stretching from 15 px.
        Frecuencia27.setText(resourceMap.getString("Frecuencia27.text")); // NOI18N
        Frecuencia27.setMaximumSize(new Dimension(37, 25));
        Frecuencia27.setMinimumSize(new Dimension(37, 25));
        Frecuencia27.setName("Frecuencia27"); // NOI18N
        Frecuencia27.setPreferredSize(new Dimension(37, 25));
        Frecuencia27.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia27.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, tenth box, top-aligned and stretchable from 15 px.
        Frecuencia28.setText(resourceMap.getString("Frecuencia28.text")); // NOI18N
        Frecuencia28.setMaximumSize(new Dimension(37, 25));
        Frecuencia28.setMinimumSize(new Dimension(37, 25));
        Frecuencia28.setName("Frecuencia28"); // NOI18N
        Frecuencia28.setPreferredSize(new Dimension(37, 25));
        Frecuencia28.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia28.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, eleventh box, top-aligned and stretchable from 15 px.
        Frecuencia29.setText(resourceMap.getString("Frecuencia29.text")); // NOI18N
        Frecuencia29.setMaximumSize(new Dimension(37, 25));
        Frecuencia29.setMinimumSize(new Dimension(37, 25));
        Frecuencia29.setName("Frecuencia29"); // NOI18N
        Frecuencia29.setPreferredSize(new Dimension(37, 25));
        Frecuencia29.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia29.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, twelfth box, top-aligned and stretchable from 15 px.
        Frecuencia30.setText(resourceMap.getString("Frecuencia30.text")); // NOI18N
        Frecuencia30.setMaximumSize(new Dimension(37, 25));
        Frecuencia30.setMinimumSize(new Dimension(37, 25));
        Frecuencia30.setName("Frecuencia30"); // NOI18N
        Frecuencia30.setPreferredSize(new Dimension(37, 25));
        Frecuencia30.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia30.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, thirteenth box, top-aligned and stretchable from 15 px.
        Frecuencia31.setText(resourceMap.getString("Frecuencia31.text")); // NOI18N
        Frecuencia31.setMaximumSize(new Dimension(37, 25));
        Frecuencia31.setMinimumSize(new Dimension(37, 25));
        Frecuencia31.setName("Frecuencia31"); // NOI18N
        Frecuencia31.setPreferredSize(new Dimension(37, 25));
        Frecuencia31.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia31.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, fourteenth box, top-aligned and stretchable from 15 px.
        Frecuencia32.setText(resourceMap.getString("Frecuencia32.text")); // NOI18N
        Frecuencia32.setMaximumSize(new Dimension(37, 25));
        Frecuencia32.setMinimumSize(new Dimension(37, 25));
        Frecuencia32.setName("Frecuencia32"); // NOI18N
        Frecuencia32.setPreferredSize(new Dimension(37, 25));
        Frecuencia32.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia32.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, fifteenth box, top-aligned and stretchable from 15 px.
        Frecuencia33.setText(resourceMap.getString("Frecuencia33.text")); // NOI18N
        Frecuencia33.setMaximumSize(new Dimension(37, 25));
        Frecuencia33.setMinimumSize(new Dimension(37, 25));
        Frecuencia33.setName("Frecuencia33"); // NOI18N
        Frecuencia33.setPreferredSize(new Dimension(37, 25));
        Frecuencia33.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia33.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, sixteenth box; an unrelated gap follows it before the last two boxes of the
        // row.
        Frecuencia34.setText(resourceMap.getString("Frecuencia34.text")); // NOI18N
        Frecuencia34.setMaximumSize(new Dimension(37, 25));
        Frecuencia34.setMinimumSize(new Dimension(37, 25));
        Frecuencia34.setName("Frecuencia34"); // NOI18N
        Frecuencia34.setPreferredSize(new Dimension(37, 25));
        Frecuencia34.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia34.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, seventeenth box, top-aligned and stretchable from 15 px.
        Frecuencia35.setText(resourceMap.getString("Frecuencia35.text")); // NOI18N
        Frecuencia35.setMaximumSize(new Dimension(37, 25));
        Frecuencia35.setMinimumSize(new Dimension(37, 25));
        Frecuencia35.setName("Frecuencia35"); // NOI18N
        Frecuencia35.setPreferredSize(new Dimension(37, 25));
        Frecuencia35.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia35.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Second row, last box; its layout height has minimum and preferred 0, so it takes
        // whatever height the baseline group gives it.
        Frecuencia36.setText(resourceMap.getString("Frecuencia36.text")); // NOI18N
        Frecuencia36.setMaximumSize(new Dimension(37, 25));
        Frecuencia36.setMinimumSize(new Dimension(37, 25));
        Frecuencia36.setName("Frecuencia36"); // NOI18N
        Frecuencia36.setPreferredSize(new Dimension(37, 25));
        Frecuencia36.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia36.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, first box; every third-row box is 16 px high and baseline-aligned.
        Frecuencia37.setText(resourceMap.getString("Frecuencia37.text")); // NOI18N
        Frecuencia37.setMaximumSize(new Dimension(37, 25));
        Frecuencia37.setMinimumSize(new Dimension(37, 25));
        Frecuencia37.setName("Frecuencia37"); // NOI18N
        Frecuencia37.setPreferredSize(new Dimension(37, 25));
        Frecuencia37.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia37.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, second box.
        Frecuencia38.setText(resourceMap.getString("Frecuencia38.text")); // NOI18N
        Frecuencia38.setMaximumSize(new Dimension(37, 25));
        Frecuencia38.setMinimumSize(new Dimension(37, 25));
        Frecuencia38.setName("Frecuencia38"); // NOI18N
        Frecuencia38.setPreferredSize(new Dimension(37, 25));
        Frecuencia38.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia38.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, third box.
        Frecuencia39.setText(resourceMap.getString("Frecuencia39.text")); // NOI18N
        Frecuencia39.setMaximumSize(new Dimension(37, 25));
        Frecuencia39.setMinimumSize(new Dimension(37, 25));
        Frecuencia39.setName("Frecuencia39"); // NOI18N
        Frecuencia39.setPreferredSize(new Dimension(37, 25));
        Frecuencia39.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia39.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, fourth box.
        Frecuencia40.setText(resourceMap.getString("Frecuencia40.text")); // NOI18N
        Frecuencia40.setMaximumSize(new Dimension(37, 25));
        Frecuencia40.setMinimumSize(new Dimension(37, 25));
        Frecuencia40.setName("Frecuencia40"); // NOI18N
        Frecuencia40.setPreferredSize(new Dimension(37, 25));
        Frecuencia40.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia40.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, fifth box.
        Frecuencia41.setText(resourceMap.getString("Frecuencia41.text")); // NOI18N
        Frecuencia41.setMaximumSize(new Dimension(37, 25));
        Frecuencia41.setMinimumSize(new Dimension(37, 25));
        Frecuencia41.setName("Frecuencia41"); // NOI18N
        Frecuencia41.setPreferredSize(new Dimension(37, 25));
        Frecuencia41.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia41.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, sixth box; an unrelated gap follows, splitting boxes 37-42 from 43-52.
        Frecuencia42.setText(resourceMap.getString("Frecuencia42.text")); // NOI18N
        Frecuencia42.setMaximumSize(new Dimension(37, 25));
        Frecuencia42.setMinimumSize(new Dimension(37, 25));
        Frecuencia42.setName("Frecuencia42"); // NOI18N
        Frecuencia42.setPreferredSize(new Dimension(37, 25));
        Frecuencia42.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia42.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, seventh box and start of the middle group.
        Frecuencia43.setText(resourceMap.getString("Frecuencia43.text")); // NOI18N
        Frecuencia43.setMaximumSize(new Dimension(37, 25));
        Frecuencia43.setMinimumSize(new Dimension(37, 25));
        Frecuencia43.setName("Frecuencia43"); // NOI18N
        Frecuencia43.setPreferredSize(new Dimension(37, 25));
        Frecuencia43.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia43.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, eighth box.
        Frecuencia44.setText(resourceMap.getString("Frecuencia44.text")); // NOI18N
        Frecuencia44.setMaximumSize(new Dimension(37, 25));
        Frecuencia44.setMinimumSize(new Dimension(37, 25));
        Frecuencia44.setName("Frecuencia44"); // NOI18N
        Frecuencia44.setPreferredSize(new Dimension(37, 25));
        Frecuencia44.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia44.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, ninth box.
        Frecuencia45.setText(resourceMap.getString("Frecuencia45.text")); // NOI18N
        Frecuencia45.setMaximumSize(new Dimension(37, 25));
        Frecuencia45.setMinimumSize(new Dimension(37, 25));
        Frecuencia45.setName("Frecuencia45"); // NOI18N
        Frecuencia45.setPreferredSize(new Dimension(37, 25));
        Frecuencia45.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia45.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, tenth box.
        Frecuencia46.setText(resourceMap.getString("Frecuencia46.text")); // NOI18N
        Frecuencia46.setMaximumSize(new Dimension(37, 25));
        Frecuencia46.setMinimumSize(new Dimension(37, 25));
        Frecuencia46.setName("Frecuencia46"); // NOI18N
        Frecuencia46.setPreferredSize(new Dimension(37, 25));
        Frecuencia46.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia46.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, eleventh box.
        Frecuencia47.setText(resourceMap.getString("Frecuencia47.text")); // NOI18N
        Frecuencia47.setMaximumSize(new Dimension(37, 25));
        Frecuencia47.setMinimumSize(new Dimension(37, 25));
        Frecuencia47.setName("Frecuencia47"); // NOI18N
        Frecuencia47.setPreferredSize(new Dimension(37, 25));
        Frecuencia47.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia47.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, twelfth box.
        Frecuencia48.setText(resourceMap.getString("Frecuencia48.text")); // NOI18N
        Frecuencia48.setMaximumSize(new Dimension(37, 25));
        Frecuencia48.setMinimumSize(new Dimension(37, 25));
        Frecuencia48.setName("Frecuencia48"); // NOI18N
        Frecuencia48.setPreferredSize(new Dimension(37, 25));
        Frecuencia48.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia48.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, thirteenth box.
        Frecuencia49.setText(resourceMap.getString("Frecuencia49.text")); // NOI18N
        Frecuencia49.setMaximumSize(new Dimension(37, 25));
        Frecuencia49.setMinimumSize(new Dimension(37, 25));
        Frecuencia49.setName("Frecuencia49"); // NOI18N
        Frecuencia49.setPreferredSize(new Dimension(37, 25));
        Frecuencia49.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia49.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, fourteenth box.
        Frecuencia50.setText(resourceMap.getString("Frecuencia50.text")); // NOI18N
        Frecuencia50.setMaximumSize(new Dimension(37, 25));
        Frecuencia50.setMinimumSize(new Dimension(37, 25));
        Frecuencia50.setName("Frecuencia50"); // NOI18N
        Frecuencia50.setPreferredSize(new Dimension(37, 25));
        Frecuencia50.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia50.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, fifteenth box.
        Frecuencia51.setText(resourceMap.getString("Frecuencia51.text")); // NOI18N
        Frecuencia51.setMaximumSize(new Dimension(37, 25));
        Frecuencia51.setMinimumSize(new Dimension(37, 25));
        Frecuencia51.setName("Frecuencia51"); // NOI18N
        Frecuencia51.setPreferredSize(new Dimension(37, 25));
        Frecuencia51.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia51.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, sixteenth box; an unrelated gap follows before the last two boxes.
        Frecuencia52.setText(resourceMap.getString("Frecuencia52.text")); // NOI18N
        Frecuencia52.setMaximumSize(new Dimension(37, 25));
        Frecuencia52.setMinimumSize(new Dimension(37, 25));
        Frecuencia52.setName("Frecuencia52"); // NOI18N
        Frecuencia52.setPreferredSize(new Dimension(37, 25));
        Frecuencia52.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia52.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, seventeenth box.
        Frecuencia53.setText(resourceMap.getString("Frecuencia53.text")); // NOI18N
        Frecuencia53.setMaximumSize(new Dimension(37, 25));
        Frecuencia53.setMinimumSize(new Dimension(37, 25));
        Frecuencia53.setName("Frecuencia53"); // NOI18N
        Frecuencia53.setPreferredSize(new Dimension(37, 25));
        Frecuencia53.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia53.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Third row, last box.
        Frecuencia54.setText(resourceMap.getString("Frecuencia54.text")); // NOI18N
        Frecuencia54.setMaximumSize(new Dimension(37, 25));
        Frecuencia54.setMinimumSize(new Dimension(37, 25));
        Frecuencia54.setName("Frecuencia54"); // NOI18N
        Frecuencia54.setPreferredSize(new Dimension(37, 25));
        Frecuencia54.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia54.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, first box; boxes 55 to 66 share a parallel group with the fifth row, so box
        // 67 starts after whichever of those two runs is wider.
        Frecuencia55.setText(resourceMap.getString("Frecuencia55.text")); // NOI18N
        Frecuencia55.setMaximumSize(new Dimension(37, 25));
        Frecuencia55.setMinimumSize(new Dimension(37, 25));
        Frecuencia55.setName("Frecuencia55"); // NOI18N
        Frecuencia55.setPreferredSize(new Dimension(37, 25));
        Frecuencia55.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia55.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, second box, 16 px high like the whole row.
        Frecuencia56.setText(resourceMap.getString("Frecuencia56.text")); // NOI18N
        Frecuencia56.setMaximumSize(new Dimension(37, 25));
        Frecuencia56.setMinimumSize(new Dimension(37, 25));
        Frecuencia56.setName("Frecuencia56"); // NOI18N
        Frecuencia56.setPreferredSize(new Dimension(37, 25));
        Frecuencia56.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia56.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, third box.
        Frecuencia57.setText(resourceMap.getString("Frecuencia57.text")); // NOI18N
        Frecuencia57.setMaximumSize(new Dimension(37, 25));
        Frecuencia57.setMinimumSize(new Dimension(37, 25));
        Frecuencia57.setName("Frecuencia57"); // NOI18N
        Frecuencia57.setPreferredSize(new Dimension(37, 25));
        Frecuencia57.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia57.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, fourth box.
        Frecuencia58.setText(resourceMap.getString("Frecuencia58.text")); // NOI18N
        Frecuencia58.setMaximumSize(new Dimension(37, 25));
        Frecuencia58.setMinimumSize(new Dimension(37, 25));
        Frecuencia58.setName("Frecuencia58"); // NOI18N
        Frecuencia58.setPreferredSize(new Dimension(37, 25));
        Frecuencia58.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia58.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, fifth box.
        Frecuencia59.setText(resourceMap.getString("Frecuencia59.text")); // NOI18N
        Frecuencia59.setMaximumSize(new Dimension(37, 25));
        Frecuencia59.setMinimumSize(new Dimension(37, 25));
        Frecuencia59.setName("Frecuencia59"); // NOI18N
        Frecuencia59.setPreferredSize(new Dimension(37, 25));
        Frecuencia59.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia59.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, sixth box; an unrelated gap follows, splitting boxes 55-60 from 61-70.
        Frecuencia60.setText(resourceMap.getString("Frecuencia60.text")); // NOI18N
        Frecuencia60.setMaximumSize(new Dimension(37, 25));
        Frecuencia60.setMinimumSize(new Dimension(37, 25));
        Frecuencia60.setName("Frecuencia60"); // NOI18N
        Frecuencia60.setPreferredSize(new Dimension(37, 25));
        Frecuencia60.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia60.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, seventh box.
        Frecuencia61.setText(resourceMap.getString("Frecuencia61.text")); // NOI18N
        Frecuencia61.setMaximumSize(new Dimension(37, 25));
        Frecuencia61.setMinimumSize(new Dimension(37, 25));
        Frecuencia61.setName("Frecuencia61"); // NOI18N
        Frecuencia61.setPreferredSize(new Dimension(37, 25));
        Frecuencia61.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia61.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, eighth box.
        Frecuencia62.setText(resourceMap.getString("Frecuencia62.text")); // NOI18N
        Frecuencia62.setMaximumSize(new Dimension(37, 25));
        Frecuencia62.setMinimumSize(new Dimension(37, 25));
        Frecuencia62.setName("Frecuencia62"); // NOI18N
        Frecuencia62.setPreferredSize(new Dimension(37, 25));
        Frecuencia62.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia62.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, ninth box.
        Frecuencia63.setText(resourceMap.getString("Frecuencia63.text")); // NOI18N
        Frecuencia63.setMaximumSize(new Dimension(37, 25));
        Frecuencia63.setMinimumSize(new Dimension(37, 25));
        Frecuencia63.setName("Frecuencia63"); // NOI18N
        Frecuencia63.setPreferredSize(new Dimension(37, 25));
        Frecuencia63.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia63.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, tenth box.
        Frecuencia64.setText(resourceMap.getString("Frecuencia64.text")); // NOI18N
        Frecuencia64.setMaximumSize(new Dimension(37, 25));
        Frecuencia64.setMinimumSize(new Dimension(37, 25));
        Frecuencia64.setName("Frecuencia64"); // NOI18N
        Frecuencia64.setPreferredSize(new Dimension(37, 25));
        Frecuencia64.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia64.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, eleventh box.
        Frecuencia65.setText(resourceMap.getString("Frecuencia65.text")); // NOI18N
        Frecuencia65.setMaximumSize(new Dimension(37, 25));
        Frecuencia65.setMinimumSize(new Dimension(37, 25));
        Frecuencia65.setName("Frecuencia65"); // NOI18N
        Frecuencia65.setPreferredSize(new Dimension(37, 25));
        Frecuencia65.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia65.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, twelfth box and last of the run shared with the fifth row.
        Frecuencia66.setText(resourceMap.getString("Frecuencia66.text")); // NOI18N
        Frecuencia66.setMaximumSize(new Dimension(37, 25));
        Frecuencia66.setMinimumSize(new Dimension(37, 25));
        Frecuencia66.setName("Frecuencia66"); // NOI18N
        Frecuencia66.setPreferredSize(new Dimension(37, 25));
        Frecuencia66.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia66.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, thirteenth box, placed after the wider of boxes 55-66 and boxes 73-79.
        Frecuencia67.setText(resourceMap.getString("Frecuencia67.text")); // NOI18N
        Frecuencia67.setMaximumSize(new Dimension(37, 25));
        Frecuencia67.setMinimumSize(new Dimension(37, 25));
        Frecuencia67.setName("Frecuencia67"); // NOI18N
        Frecuencia67.setPreferredSize(new Dimension(37, 25));
        Frecuencia67.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia67.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, fourteenth box.
        Frecuencia68.setText(resourceMap.getString("Frecuencia68.text")); // NOI18N
        Frecuencia68.setMaximumSize(new Dimension(37, 25));
        Frecuencia68.setMinimumSize(new Dimension(37, 25));
        Frecuencia68.setName("Frecuencia68"); // NOI18N
        Frecuencia68.setPreferredSize(new Dimension(37, 25));
        Frecuencia68.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia68.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, fifteenth box.
        Frecuencia69.setText(resourceMap.getString("Frecuencia69.text")); // NOI18N
        Frecuencia69.setMaximumSize(new Dimension(37, 25));
        Frecuencia69.setMinimumSize(new Dimension(37, 25));
        Frecuencia69.setName("Frecuencia69"); // NOI18N
        Frecuencia69.setPreferredSize(new Dimension(37, 25));
        Frecuencia69.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia69.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, sixteenth box; an unrelated gap follows before the last two boxes.
        Frecuencia70.setText(resourceMap.getString("Frecuencia70.text")); // NOI18N
        Frecuencia70.setMaximumSize(new Dimension(37, 25));
        Frecuencia70.setMinimumSize(new Dimension(37, 25));
        Frecuencia70.setName("Frecuencia70"); // NOI18N
        Frecuencia70.setPreferredSize(new Dimension(37, 25));
        Frecuencia70.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia70.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, seventeenth box.
        Frecuencia71.setText(resourceMap.getString("Frecuencia71.text")); // NOI18N
        Frecuencia71.setMaximumSize(new Dimension(37, 25));
        Frecuencia71.setMinimumSize(new Dimension(37, 25));
        Frecuencia71.setName("Frecuencia71"); // NOI18N
        Frecuencia71.setPreferredSize(new Dimension(37, 25));
        Frecuencia71.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia71.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fourth row, last box.
        Frecuencia72.setText(resourceMap.getString("Frecuencia72.text")); // NOI18N
        Frecuencia72.setMaximumSize(new Dimension(37, 25));
        Frecuencia72.setMinimumSize(new Dimension(37, 25));
        Frecuencia72.setName("Frecuencia72"); // NOI18N
        Frecuencia72.setPreferredSize(new Dimension(37, 25));
        Frecuencia72.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia72.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, first box; this row holds only boxes 73 to 79, each 16 px high.
        Frecuencia73.setText(resourceMap.getString("Frecuencia73.text")); // NOI18N
        Frecuencia73.setMaximumSize(new Dimension(37, 25));
        Frecuencia73.setMinimumSize(new Dimension(37, 25));
        Frecuencia73.setName("Frecuencia73"); // NOI18N
        Frecuencia73.setPreferredSize(new Dimension(37, 25));
        Frecuencia73.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia73.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, second box.
        Frecuencia74.setText(resourceMap.getString("Frecuencia74.text")); // NOI18N
        Frecuencia74.setMaximumSize(new Dimension(37, 25));
        Frecuencia74.setMinimumSize(new Dimension(37, 25));
        Frecuencia74.setName("Frecuencia74"); // NOI18N
        Frecuencia74.setPreferredSize(new Dimension(37, 25));
        Frecuencia74.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia74.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, third box; the vertical group lists it last, but baseline alignment puts it
        // level with the others.
        Frecuencia75.setText(resourceMap.getString("Frecuencia75.text")); // NOI18N
        Frecuencia75.setMaximumSize(new Dimension(37, 25));
        Frecuencia75.setMinimumSize(new Dimension(37, 25));
        Frecuencia75.setName("Frecuencia75"); // NOI18N
        Frecuencia75.setPreferredSize(new Dimension(37, 25));
        Frecuencia75.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia75.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, fourth box.
        Frecuencia76.setText(resourceMap.getString("Frecuencia76.text")); // NOI18N
        Frecuencia76.setMaximumSize(new Dimension(37, 25));
        Frecuencia76.setMinimumSize(new Dimension(37, 25));
        Frecuencia76.setName("Frecuencia76"); // NOI18N
        Frecuencia76.setPreferredSize(new Dimension(37, 25));
        Frecuencia76.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia76.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, fifth box.
        Frecuencia77.setText(resourceMap.getString("Frecuencia77.text")); // NOI18N
        Frecuencia77.setMaximumSize(new Dimension(37, 25));
        Frecuencia77.setMinimumSize(new Dimension(37, 25));
        Frecuencia77.setName("Frecuencia77"); // NOI18N
        Frecuencia77.setPreferredSize(new Dimension(37, 25));
        Frecuencia77.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia77.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, sixth box; an unrelated gap follows before box 79.
        Frecuencia78.setText(resourceMap.getString("Frecuencia78.text")); // NOI18N
        Frecuencia78.setMaximumSize(new Dimension(37, 25));
        Frecuencia78.setMinimumSize(new Dimension(37, 25));
        Frecuencia78.setName("Frecuencia78"); // NOI18N
        Frecuencia78.setPreferredSize(new Dimension(37, 25));
        Frecuencia78.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia78.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Fifth row, last box and highest number, so the grid counts 79 boxes in all.
        Frecuencia79.setText(resourceMap.getString("Frecuencia79.text")); // NOI18N
        Frecuencia79.setMaximumSize(new Dimension(37, 25));
        Frecuencia79.setMinimumSize(new Dimension(37, 25));
        Frecuencia79.setName("Frecuencia79"); // NOI18N
        Frecuencia79.setPreferredSize(new Dimension(37, 25));
        Frecuencia79.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Frecuencia1ActionPerformed(evt);
            }
        });
        Frecuencia79.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // jPanel3 is the row below the check boxes: region buttons on the left, the Numero and
        // Posicion combo boxes on the right.
        jPanel3.setName("jPanel3"); // NOI18N
        jPanel3.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Writes PSCMD_BANDS_FRANCE through FranceButtonActionPerformed.
        FranceButton.setText(resourceMap.getString("FranceButton.text")); // NOI18N
        FranceButton.setName("FranceButton"); // NOI18N
        FranceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FranceButtonActionPerformed(evt);
            }
        });
        FranceButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Writes PSCMD_BANDS_JAPAN through JapanButtonActionPerformed.
        JapanButton.setText(resourceMap.getString("JapanButton.text")); // NOI18N
        JapanButton.setName("JapanButton"); // NOI18N
        JapanButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JapanButtonActionPerformed(evt);
            }
        });
        JapanButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Four choices "1" to "4", so its selected index runs 0 to 3 and Posicion then lists 1 to
        // 4 entries.
        Numero.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4" }));
        Numero.setName("Numero"); // NOI18N
        // The listener fires on every selection, including the first choice at start-up only if
        // code selects it, and rebuilds Posicion each time.
        Numero.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NumeroActionPerformed(evt);
            }
        });
        Numero.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        jLabel1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        jLabel2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // A single "1" matches Numero's starting choice, so the two boxes agree at start without
        // running NumeroActionPerformed.
        Posicion.setModel(new DefaultComboBoxModel<>(new String[] { "1" }));
        Posicion.setName("Posicion"); // NOI18N
        // PosicionActionPerformed writes the same code as Numero's handler and passes no value of
        // its own.
        Posicion.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PosicionActionPerformed(evt);
            }
        });
        Posicion.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // FranceButton and JapanButton (74 px) sit on the left; a gap that grows from 264 px
        // pushes jLabel1, Numero, jLabel2 and Posicion to the right, with 23 px after Posicion.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(FranceButton)
                .add(10, 10, 10)
                .add(JapanButton, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 264, Short.MAX_VALUE)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(Numero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(Posicion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(23, 23, 23))
        );
        // All six widgets share one baseline, so the labels line up with the combo box text.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(JapanButton)
            .add(FranceButton)
            .add(Numero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(jLabel1)
            .add(Posicion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(jLabel2))
            )
        );

        // jPanel3 spans the top sequence; the check box rows start 18 px in, and jLabel11 spans
        // the whole width.
        GroupLayout PanelOcultoLayout = new GroupLayout(PanelOculto);
        PanelOculto.setLayout(PanelOcultoLayout);
        PanelOcultoLayout.setHorizontalGroup(
            PanelOcultoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(PanelOcultoLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(PanelOcultoLayout.createSequentialGroup()
                .add(18, 18, 18)
                .add(PanelOcultoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(PanelOcultoLayout.createSequentialGroup()
                        .add(Frecuencia37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia39, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia40, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia41, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia42, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(Frecuencia43, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia44, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia45, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia46, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia47, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia48, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia49, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(Frecuencia53, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia54, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(PanelOcultoLayout.createSequentialGroup()
                        .add(Frecuencia19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia22, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia24, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)
                        .add(Frecuencia25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia27, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia30, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia33, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(Frecuencia35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(PanelOcultoLayout.createSequentialGroup()
                        .add(Frecuencia1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia3)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia4)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia5)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia6)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(Frecuencia7)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia8)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia9)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia10)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia11)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia12)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia13)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia14)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia15)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia16)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(Frecuencia17)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia18))
                    .add(PanelOcultoLayout.createSequentialGroup()
                        .add(PanelOcultoLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(PanelOcultoLayout.createSequentialGroup()
                                .add(Frecuencia73, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia74, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia75, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia76, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia77, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia78, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(Frecuencia79, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(PanelOcultoLayout.createSequentialGroup()
                                .add(Frecuencia55, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia56, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia57, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia58, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia59, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia60, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(Frecuencia61, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia62, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia63, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia64, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia65, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(Frecuencia66, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia67, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia68, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia69, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia70, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(Frecuencia71, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Frecuencia72, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
            .add(jLabel11, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE)
        );
        // From the top: jLabel11, the five check box rows with related gaps between them, then
        // jPanel3 13 px below the last row.
        PanelOcultoLayout.setVerticalGroup(
            PanelOcultoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(PanelOcultoLayout.createSequentialGroup()
                .add(jLabel11)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOcultoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(Frecuencia1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia2, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia3, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia4, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia6, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia7, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia8, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia9, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia10, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia11, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia12, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia13, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia14, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia15, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia16, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia17, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia18, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOcultoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(Frecuencia27, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia28, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia29, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia30, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia31, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia32, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia33, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia34, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(Frecuencia35, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
                    .add(PanelOcultoLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(Frecuencia25, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
            .add(Frecuencia26, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
            .add(Frecuencia36, 0, 0, Short.MAX_VALUE)
            .add(Frecuencia20, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
            .add(Frecuencia21, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
            .add(Frecuencia22, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
            .add(Frecuencia23, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
            .add(Frecuencia24, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)
            .add(Frecuencia19, GroupLayout.PREFERRED_SIZE, 15, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOcultoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(Frecuencia37, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia38, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia39, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia40, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia41, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia42, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia43, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia44, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia45, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia46, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia47, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia48, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia49, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia50, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia51, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia52, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia53, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia54, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOcultoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(Frecuencia55, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia56, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia57, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia58, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia59, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia60, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia61, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia62, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia63, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia64, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia65, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia66, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia67, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia68, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia69, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia70, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia71, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia72, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOcultoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(Frecuencia73, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia74, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia76, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia77, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia78, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia79, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(Frecuencia75, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .add(13, 13, 13)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // PanelOcultoTextos only wraps jScrollPane1; it has no border and no other children.
        PanelOcultoTextos.setName("PanelOcultoTextos"); // NOI18N
        PanelOcultoTextos.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        jScrollPane1.setName("jScrollPane1"); // NOI18N
        jScrollPane1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // 20 columns by 5 rows set only the area's preferred size; the layout gives the scroll
        // pane 698 by 219 px and lets it grow.
        AreaTexto.setColumns(20);
        AreaTexto.setFont(resourceMap.getFont("AreaTexto.font")); // NOI18N
        AreaTexto.setRows(5);
        AreaTexto.setName("AreaTexto"); // NOI18N
        AreaTexto.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });
        // Scrolling lets AreaTexto hold more text than the 219 px area shows.
        jScrollPane1.setViewportView(AreaTexto);

        // The scroll pane fills the panel after a container gap on the left and stretches in both
        // directions.
        GroupLayout PanelOcultoTextosLayout = new GroupLayout(PanelOcultoTextos);
        PanelOcultoTextos.setLayout(PanelOcultoTextosLayout);
        PanelOcultoTextosLayout.setHorizontalGroup(
            PanelOcultoTextosLayout.createParallelGroup(GroupLayout.LEADING)
            .add(PanelOcultoTextosLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 698, Short.MAX_VALUE))
        );
        PanelOcultoTextosLayout.setVerticalGroup(
            PanelOcultoTextosLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jScrollPane1, GroupLayout.DEFAULT_SIZE, 219, Short.MAX_VALUE)
        );

        // Top row jPanel2 (265 px), jPanel1 (140 px) and jPanel9 (281 px), then jPanel7 and
        // jPanel8 at 698 px, then PanelOculto and PanelOcultoTextos across the full width.
        GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        jPanel14Layout.setHorizontalGroup(
            jPanel14Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel14Layout.createSequentialGroup()
                .add(jPanel14Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, PanelOcultoTextos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jPanel14Layout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(GroupLayout.LEADING, PanelOculto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(GroupLayout.LEADING, jPanel14Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jPanel14Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(GroupLayout.LEADING, jPanel7, GroupLayout.DEFAULT_SIZE, 698, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, jPanel14Layout.createSequentialGroup()
                                    .add(jPanel2, GroupLayout.PREFERRED_SIZE, 265, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(jPanel9, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE))
                                .add(GroupLayout.LEADING, jPanel8, GroupLayout.DEFAULT_SIZE, 698, Short.MAX_VALUE)))))
                .addContainerGap(10, Short.MAX_VALUE))
        );
        // The three top panels share a 139 px height; jPanel7 is fixed at 96 px and jPanel8 at 123
        // px, PanelOculto keeps its preferred height, and PanelOcultoTextos takes the height left
        // over.
        jPanel14Layout.setVerticalGroup(
            jPanel14Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel14Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel14Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel9, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE)
                    .add(jPanel1, 0, 139, Short.MAX_VALUE)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel7, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel8, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOculto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelOcultoTextos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // jPanel14 fills mainPanel's width inside container gaps and keeps its preferred height,
        // leaving any spare height below it.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The menu bar, its menus and items also forward key presses, so the shortcuts work while
        // a menu has focus.
        menuBar.setName("menuBar"); // NOI18N
        menuBar.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N
        fileMenu.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Maps action names to @Action methods of this view; "showAboutBox" is the method above,
        // and "quit" is taken from the framework's Application, since this class declares no such
        // method.
        ActionMap actionMap = Application.getInstance(EB200App.class).getContext().getActionMap(EB200View.class, this);
        // Takes text and behaviour from the quit action, so this item needs no listener of its
        // own.
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        exitMenuItem.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N
        helpMenu.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Linked to showAboutBox by name through the action map.
        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        aboutMenuItem.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });
        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        // Passed to setStatusBar at the end; it holds the separator, statusMessageLabel,
        // statusAnimationLabel and progressBar.
        statusPanel.setName("statusPanel"); // NOI18N
        statusPanel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        statusPanelSeparator.setName("statusPanelSeparator"); // NOI18N
        statusPanelSeparator.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        statusMessageLabel.setName("statusMessageLabel"); // NOI18N
        statusMessageLabel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // Left alignment inside the label; the layout places the label itself on the right of the
        // status bar.
        statusAnimationLabel.setHorizontalAlignment(SwingConstants.LEFT);
        statusAnimationLabel.setName("statusAnimationLabel"); // NOI18N
        statusAnimationLabel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        progressBar.setName("progressBar"); // NOI18N
        progressBar.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                TeclaPulsada(evt);
            }
        });

        // statusMessageLabel sits on the left and statusAnimationLabel on the right across a gap
        // that grows from 724 px; progressBar hangs on the trailing edge after a gap of at least
        // 588 px.
        GroupLayout statusPanelLayout = new GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(statusPanelSeparator, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
            .add(statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(statusMessageLabel)
                .addPreferredGap(LayoutStyle.RELATED, 724, Short.MAX_VALUE)
                .add(statusAnimationLabel)
                .addContainerGap())
            .add(GroupLayout.TRAILING, statusPanelLayout.createSequentialGroup()
                .addContainerGap(588, Short.MAX_VALUE)
                .add(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // A 2 px separator runs along the top; the message, icon and progress bar share the line
        // below it.
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(statusPanelLayout.createSequentialGroup()
                .add(statusPanelSeparator, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(statusPanelLayout.createParallelGroup(GroupLayout.BASELINE)
            .add(statusMessageLabel)
            .add(statusAnimationLabel))
            .add(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
        );

        // Hands the three built parts to FrameView, which places them in the main frame; this is
        // why the panels need no direct frame reference.
        setComponent(mainPanel);
        setMenuBar(menuBar);
        setStatusBar(statusPanel);
    }// </editor-fold>

    /**
     * Every handler below writes its request into EB200App.CambiaEb between timer.stop() and
     * timer.start(), and any extra values are set before the start. CambiaEb holds one code, so
     * each write replaces the one before. The codes are EB200App's PSCMD_ constants, and Numero
     * and Posicion both write PSCMD_BANDS_CELL.
     */
    private void PairButtonActionPerformed(ActionEvent evt) {
        // Runs when PairButton is clicked.
        EB200App.timer.stop();
        // No extra value goes with this code; the request is the code alone.
        EB200App.CambiaEb = EB200App.PSCMD_CHG_PAIR;
        EB200App.timer.start();
    }

    /**
     * Runs for a change in any of the four spinners, since all four share this listener, and
     * always rebuilds the code from their current values together.
     */
    private void CodigoAutorizacion1StateChanged(ChangeEvent evt) {
        // getValue returns an Integer, because each SpinnerNumberModel was built with int
        // arguments, so these casts hold.
        int valor1 = (Integer) CodigoAutorizacion1.getValue();
        int valor2 = (Integer) CodigoAutorizacion2.getValue();
        int valor3 = (Integer) CodigoAutorizacion3.getValue();
        int valor4 = (Integer) CodigoAutorizacion4.getValue();
        // A nonzero CambioCodigoAutorizacion, set through setCambioCodigoAutorizacion, skips the
        // whole block, so spinner changes then write nothing.
        if (CambioCodigoAutorizacion == 0) {
            // Each digit must lie from 0 to 9 before the code is built, matching the bounds of the
            // spinner models.
            if ((valor1 >= 0) && (valor2 >= 0) && (valor3 >= 0) && (valor4 >= 0))
                if ((valor1 <= 9) && (valor2 <= 9) && (valor3 <= 9) && (valor4 <= 9)) {
                    EB200App.timer.stop();
                    // Digits combine by place value: 4, 0, 7, 2 give 4*1000 + 0*100 + 7*10 + 2 =
                    // 4072; leading zeros vanish in the int, so 0, 0, 1, 5 gives 15.
                    EB200App.SetCodigoAutorizacion(valor1 * 1000 + valor2 * 100 + valor3 * 10 + valor4);
                    // The code goes in after SetCodigoAutorizacion, so both the number and its
                    // code are in place before the timer is started again.
                    EB200App.CambiaEb = EB200App.PSCMD_CHG_PASS;
                    EB200App.timer.start();
                }
        }
    }

    /**
     * Runs when SetButton is clicked; Ctrl+Alt+H can hide this button.
     */
    private void SetButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_CHG_SET;
        EB200App.timer.start();
    }

    /**
     * Runs when InfoButton is clicked; Ctrl+Alt+H can hide this button.
     */
    private void InfoButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_CHG_INFO;
        EB200App.timer.start();
    }

    /**
     * Runs when InquiryButton is clicked; Ctrl+Alt+H can hide this button.
     */
    private void InquiryButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_CHG_INQUIRY;
        EB200App.timer.start();
    }

    /**
     * Runs when ClearPair is clicked; like PairButton, it sends the code with no value.
     */
    private void ClearPairActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_CHG_CLEARPAIR;
        EB200App.timer.start();
    }

    /**
     * Runs on each MicButton click.
     */
    private void MicButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        // A toggle button flips its selection before firing the action event, so a click that
        // turns it on sends 1 and a click that turns it off sends 0.
        if (MicButton.isSelected())
            EB200App.SetMic(1);
        else
            EB200App.SetMic(0);
        // The code is written after SetMic, so the value is in place before the timer is started
        // again.
        EB200App.CambiaEb = EB200App.PSCMD_CHG_MIC;
        EB200App.timer.start();
    }

    /**
     * Runs on each EarButton click.
     */
    private void EarButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        // Same rule as MicButton: the state after the click decides between 1 and 0.
        if (EarButton.isSelected())
            EB200App.SetEar(1);
        else
            EB200App.SetEar(0);
        // The code is written after SetEar, so the value is in place before the timer is started
        // again.
        EB200App.CambiaEb = EB200App.PSCMD_CHG_EAR;
        EB200App.timer.start();
    }

    /**
     * Every component's key listener calls here, so these checks run for key presses anywhere in
     * the form; keys that match neither shortcut change nothing.
     */
    private void TeclaPulsada(KeyEvent evt) {
        // The virtual key code identifies the physical key, so Ctrl+F is found even though the
        // character typed with Ctrl held is a control character.
        int keyCode = evt.getKeyCode();
        int modifiers = evt.getModifiers();
        // getKeyModifiersText gives the platform's modifier names joined with "+". The tests
        // below compare that whole string exactly, so any extra modifier stops a match:
        // Ctrl+Shift+F gives "Ctrl+Shift", not "Ctrl".
        String cadena = KeyEvent.getKeyModifiersText(modifiers);
// Muestra controles ocultos.
        if (("Ctrl".equals(cadena)) && (keyCode == KeyEvent.VK_F)) {
            // Ctrl+F works only when getVersionAlta() is 1 and getVersionBaja() above 2, or
            // getVersionAlta() is above 1; the pairs (1, 3) and (2, 0) pass, (1, 2) and (0, 9) do
            // not.
            if ((((EB200App.getVersionAlta() == 1) && (EB200App.getVersionBaja() > 2))) || (EB200App.getVersionAlta() > 1))
                if (PanelOculto.isVisible()) {
                    PanelOculto.setVisible(false);
                    // FranceButton's own flag is flipped with the panel, so after a hide and a
                    // show it is visible again along with PanelOculto.
                    FranceButton.setVisible(false);
                }
                else {
                    PanelOculto.setVisible(true);
                    FranceButton.setVisible(true);
                }
        }
        // Ctrl+Alt+H has no version condition, unlike Ctrl+F.
        if (("Ctrl+Alt".equals(cadena)) && (keyCode == KeyEvent.VK_H)) {
            // The three buttons live in jPanel4, not in PanelOcultoTextos, so each one is flipped
            // on its own together with the panel.
            if (PanelOcultoTextos.isVisible()) {
                PanelOcultoTextos.setVisible(false);
                SetButton.setVisible(false);
                InfoButton.setVisible(false);
                InquiryButton.setVisible(false);
            }
            else {
                PanelOcultoTextos.setVisible(true);
                SetButton.setVisible(true);
                InfoButton.setVisible(true);
                InquiryButton.setVisible(true);
            }
        }
    }

    /**
     * Runs on each change of VolumenMicro, including each step passed during a drag, since the
     * adjusting flag is not checked.
     */
    private void VolumenMicroStateChanged(ChangeEvent evt) {
        EB200App.timer.stop();
        // The slider's range keeps the value from 1 to 16; dragging from 7 to 10 can write 8, 9
        // and 10 in turn, each replacing the one before.
        EB200App.SetVolumenMic(VolumenMicro.getValue());
        EB200App.CambiaEb = EB200App.PSCMD_CHG_VOLMIC;
        EB200App.timer.start();
    }

    /**
     * Runs on each change of VolumenEar, in the same way as the microphone slider.
     */
    private void VolumenEarStateChanged(ChangeEvent evt) {
        EB200App.timer.stop();
        // Sends a value from 1 to 16; the first change after start-up begins from 16, the value
        // set up in initComponents.
        EB200App.SetVolumenEar(VolumenEar.getValue());
        EB200App.CambiaEb = EB200App.PSCMD_CHG_VOLEAR;
        EB200App.timer.start();
    }

    /**
     * Runs when FranceButton is clicked; the button can be hidden and shown by Ctrl+F.
     */
    private void FranceButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_BANDS_FRANCE;
        EB200App.timer.start();
    }

    /**
     * Shared by all 79 check boxes: it refuses to let fewer than 20 stay checked, then writes the
     * clicked box's number and new state.
     */
    private void Frecuencia1ActionPerformed(ActionEvent evt) {
        // Number of boxes still checked after the click, counted only when the click unchecked a
        // box.
        int contador = 0;
        EB200App.timer.stop();
        // The code is set before the check, so it is in place even while the error dialog is open
        // and the timer stopped.
        EB200App.CambiaEb = EB200App.PSCMD_CHG_BANDS;
        // Only check boxes register this handler, so the event source is always a JCheckBox.
        JCheckBox Check = (JCheckBox) evt.getSource();
        // Checking a box never triggers the count; only unchecking can be refused.
        if (!Check.isSelected()) {
            // The count covers every box, including the one just cleared, which now counts as
            // unchecked.
            if (Frecuencia1.isSelected())
                contador++;
            if (Frecuencia2.isSelected())
                contador++;
            if (Frecuencia3.isSelected())
                contador++;
            if (Frecuencia4.isSelected())
                contador++;
            if (Frecuencia5.isSelected())
                contador++;
            if (Frecuencia6.isSelected())
                contador++;
            if (Frecuencia7.isSelected())
                contador++;
            if (Frecuencia8.isSelected())
                contador++;
            if (Frecuencia9.isSelected())
                contador++;
            if (Frecuencia10.isSelected())
                contador++;
            if (Frecuencia11.isSelected())
                contador++;
            if (Frecuencia12.isSelected())
                contador++;
            if (Frecuencia13.isSelected())
                contador++;
            if (Frecuencia14.isSelected())
                contador++;
            if (Frecuencia15.isSelected())
                contador++;
            if (Frecuencia16.isSelected())
                contador++;
            if (Frecuencia17.isSelected())
                contador++;
            if (Frecuencia18.isSelected())
                contador++;
            if (Frecuencia19.isSelected())
                contador++;
            if (Frecuencia20.isSelected())
                contador++;
            if (Frecuencia21.isSelected())
                contador++;
            if (Frecuencia22.isSelected())
                contador++;
            if (Frecuencia23.isSelected())
                contador++;
            if (Frecuencia24.isSelected())
                contador++;
            if (Frecuencia25.isSelected())
                contador++;
            if (Frecuencia26.isSelected())
                contador++;
            if (Frecuencia27.isSelected())
                contador++;
            if (Frecuencia28.isSelected())
                contador++;
            if (Frecuencia29.isSelected())
                contador++;
            if (Frecuencia30.isSelected())
                contador++;
            if (Frecuencia31.isSelected())
                contador++;
            if (Frecuencia32.isSelected())
                contador++;
            if (Frecuencia33.isSelected())
                contador++;
            if (Frecuencia34.isSelected())
                contador++;
            if (Frecuencia35.isSelected())
                contador++;
            if (Frecuencia36.isSelected())
                contador++;
            if (Frecuencia37.isSelected())
                contador++;
            if (Frecuencia38.isSelected())
                contador++;
            if (Frecuencia39.isSelected())
                contador++;
            if (Frecuencia40.isSelected())
                contador++;
            if (Frecuencia41.isSelected())
                contador++;
            if (Frecuencia42.isSelected())
                contador++;
            if (Frecuencia43.isSelected())
                contador++;
            if (Frecuencia44.isSelected())
                contador++;
            if (Frecuencia45.isSelected())
                contador++;
            if (Frecuencia46.isSelected())
                contador++;
            if (Frecuencia47.isSelected())
                contador++;
            if (Frecuencia48.isSelected())
                contador++;
            if (Frecuencia49.isSelected())
                contador++;
            if (Frecuencia50.isSelected())
                contador++;
            if (Frecuencia51.isSelected())
                contador++;
            if (Frecuencia52.isSelected())
                contador++;
            if (Frecuencia53.isSelected())
                contador++;
            if (Frecuencia54.isSelected())
                contador++;
            if (Frecuencia55.isSelected())
                contador++;
            if (Frecuencia56.isSelected())
                contador++;
            if (Frecuencia57.isSelected())
                contador++;
            if (Frecuencia58.isSelected())
                contador++;
            if (Frecuencia59.isSelected())
                contador++;
            if (Frecuencia60.isSelected())
                contador++;
            if (Frecuencia61.isSelected())
                contador++;
            if (Frecuencia62.isSelected())
                contador++;
            if (Frecuencia63.isSelected())
                contador++;
            if (Frecuencia64.isSelected())
                contador++;
            if (Frecuencia65.isSelected())
                contador++;
            if (Frecuencia66.isSelected())
                contador++;
            if (Frecuencia67.isSelected())
                contador++;
            if (Frecuencia68.isSelected())
                contador++;
            if (Frecuencia69.isSelected())
                contador++;
            if (Frecuencia70.isSelected())
                contador++;
            if (Frecuencia71.isSelected())
                contador++;
            if (Frecuencia72.isSelected())
                contador++;
            if (Frecuencia73.isSelected())
                contador++;
            if (Frecuencia74.isSelected())
                contador++;
            if (Frecuencia75.isSelected())
                contador++;
            if (Frecuencia76.isSelected())
                contador++;
            if (Frecuencia77.isSelected())
                contador++;
            if (Frecuencia78.isSelected())
                contador++;
            if (Frecuencia79.isSelected())
                contador++;
            // The limit is checked after the click: with 20 checked, clearing one leaves 19, so
            // the error shows and the box is checked again; with 21 checked, clearing one leaves
            // 20 and is allowed.
            if (contador < 20) {
                String texto = String.format("The minimun number of frequencies are 20\n");
                // With a null parent, the modal dialog is centered on the screen and blocks until
                // dismissed, while the timer stays stopped.
                JOptionPane.showMessageDialog(null, texto, "EB-200 - ERROR", JOptionPane.ERROR_MESSAGE);
                // doClick checks the box again and fires this handler a second time; that inner
                // call, seeing a checked box, skips the count, writes the number with true and
                // starts the timer, and the outer call then writes the same values.
                Check.doClick();
            }
        }
        // The box's text must parse as an integer: a box whose text is "12" writes 12, and text
        // that is not a number makes parseInt throw NumberFormatException.
        EB200App.NumeroFrecuenciaEb = Integer.parseInt(Check.getText());
        // Read after any doClick, so a refused uncheck writes true, the state the box is left in.
        EB200App.ValorFrecuenciaEb = Check.isSelected();
        // Starts the timer only after both values are written, so number and state change
        // together.
        EB200App.timer.start();
    }

    /**
     * Runs when JapanButton is clicked; the button is hidden or shown only along with PanelOculto.
     */
    private void JapanButtonActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_BANDS_JAPAN;
        EB200App.timer.start();
    }

    /**
     * Wraps a label in an object whose toString returns it, which is what JComboBox displays; two
     * wrappers of the same text are not equal, so code reading Posicion must compare toString
     * results, not the items.
     */
    private Object makeObj(final String item) {
        return new Object() {
            @Override
            public String toString() {
                return item;
            }
        };
    }

    /**
     * Selected index i makes Posicion list 1 through i + 1: index 2 (choice "3") gives the entries
     * 1, 2 and 3.
     */
    private void NumeroActionPerformed(ActionEvent evt) {
        // Each branch first empties Posicion, so the old list never mixes with the new one.
        if (Numero.getSelectedIndex() == 0) {
            Posicion.removeAllItems();
            Posicion.addItem(makeObj("1"));
        }
        else if (Numero.getSelectedIndex() == 1) {
            Posicion.removeAllItems();
            Posicion.addItem(makeObj("1"));
            Posicion.addItem(makeObj("2"));
        }
        else if (Numero.getSelectedIndex() == 2) {
            Posicion.removeAllItems();
            Posicion.addItem(makeObj("1"));
            Posicion.addItem(makeObj("2"));
            Posicion.addItem(makeObj("3"));
        }
        else if (Numero.getSelectedIndex() == 3) {
            Posicion.removeAllItems();
            Posicion.addItem(makeObj("1"));
            Posicion.addItem(makeObj("2"));
            Posicion.addItem(makeObj("3"));
            Posicion.addItem(makeObj("4"));
        }
        else if (Numero.getSelectedIndex() == 4) {
            Posicion.removeAllItems();
            Posicion.addItem(makeObj("1"));
            Posicion.addItem(makeObj("2"));
            Posicion.addItem(makeObj("3"));
            Posicion.addItem(makeObj("4"));
            Posicion.addItem(makeObj("5"));
        }
        else if (Numero.getSelectedIndex() == 5) {
            Posicion.removeAllItems();
            Posicion.addItem(makeObj("1"));
            Posicion.addItem(makeObj("2"));
            Posicion.addItem(makeObj("3"));
            Posicion.addItem(makeObj("4"));
            Posicion.addItem(makeObj("5"));
            Posicion.addItem(makeObj("6"));
        }
        // Each branch leaves at least one entry, so index 0 exists, and the selection returns to
        // the first position after each rebuild.
        Posicion.setSelectedIndex(0);
        // Any action events Posicion fires while being rebuilt run PosicionActionPerformed, which
        // writes this same code, so CambiaEb ends as PSCMD_BANDS_CELL either way.
        EB200App.timer.stop();
        EB200App.CambiaEb = EB200App.PSCMD_BANDS_CELL;
        EB200App.timer.start();
    }

    /**
     * Runs when a Posicion entry is chosen, by the user or by NumeroActionPerformed rebuilding the
     * list.
     */
    private void PosicionActionPerformed(ActionEvent evt) {
        EB200App.timer.stop();
        // Same code as Numero writes; the chosen position itself is not passed here.
        EB200App.CambiaEb = EB200App.PSCMD_BANDS_CELL;
        EB200App.timer.start();
    }
}
