/*
 * Runs a Swing desktop client that talks to one USB device through LibusbJava, keeping a static
 * in-memory mirror of the device's settings (memoria) in step with a form (EB200View). main
 * creates a Swing timer before launch. The framework then calls initialize and startup; startup
 * builds the view and calls InicializaUsb, which opens the device, reads the status block and, for
 * newer firmware, a band bitmask, then enables the timer. On each tick the timer either polls the
 * status block into the mirror and the view, or, when other code has put a command code in
 * CambiaEb, sends that one command and clears CambiaEb. The device handle, MemoriaBuffer,
 * envio_buffer and the mirror are static and shared by every path.
 */
package eb200;

import ch.ntb.usb.LibusbJava;
import ch.ntb.usb.Usb_Bus;
import ch.ntb.usb.Usb_Device;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

import org.jdesktop.application.Application;
import org.jdesktop.application.ApplicationContext;
import org.jdesktop.application.ResourceManager;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;

/**
 * Every member that touches the device is static, so device state lives once per JVM, while the
 * framework creates the instance.
 */
public class EB200App extends SingleFrameApplication {
    /**
     * Exact length of a good PSCMD_GET status reply. The layout read by FormateaDatos adds up to
     * it: 10 header bytes, a 21-byte text field, then five records of 17 + 20 bytes, so 10 + 21 +
     * 5 * 37 = 216. Any other count received ends the program.
     */
    public static final int NUMERO_BYTE_TRANSMIT = 216;
    /**
     * Size of the band bitmask: the length of a PSCMD_GET_BANDS reply, of envio_buffer and of
     * memoria.Bandas use. Each byte carries eight band flags.
     */
    public static final int NUMERO_BYTE_BANDS = 10;
    /**
     * Vendor and product ids that usbOpenDevice compares with each device descriptor; only a
     * device matching both is opened.
     */
    private static final int USBDEV_SHARED_VENDOR = 1003;
    private static final int USBDEV_SHARED_PRODUCT = 12255;
    /**
     * Request-type field of bmRequestType, held in bits 5 and 6. Only USB_TYPE_VENDOR (0x40) is
     * used by the transfers below.
     */
    private static final int USB_TYPE_STANDARD = (0 << 5);
    private static final int USB_TYPE_CLASS = (1 << 5);
    private static final int USB_TYPE_VENDOR = (2 << 5);
    private static final int USB_TYPE_RESERVED = (3 << 5);
    /**
     * Recipient values for bits 0 to 4 of bmRequestType; the requests below leave them at 0, the
     * device.
     */
    private static final int USB_RECIP_DEVICE = 0;
    private static final int USB_RECIP_INTERFACE = 1;
    private static final int USB_RECIP_ENDPOINT = 2;
    private static final int USB_RECIP_OTHER = 3;
    /**
     * Direction bit of bmRequestType. Every control request here ORs USB_ENDPOINT_IN with
     * USB_TYPE_VENDOR, giving 0xC0, so each one reads its reply from the device into
     * MemoriaBuffer.
     */
    private static final int USB_ENDPOINT_IN = 0x80;
    private static final int USB_ENDPOINT_OUT = 0x00;
    /**
     * Endpoint addresses; EP_OUT is the bulk endpoint that EnviaFrecuencia writes the band bytes
     * to.
     */
    private static final int EP_IN = 0x81;
    private static final int EP_OUT = 0x02;
    private static final int USB_ERROR_BEGIN = 500000;
    /**
     * Vendor request codes sent as bRequest. CambiaEb holds one of them to choose which branch of
     * the timer listener runs; 0 (PSCMD_ECHO) there means no pending command, so the timer polls
     * instead.
     */
    public static final int PSCMD_ECHO = 0;
    public static final int PSCMD_GET = 1;
    public static final int PSCMD_CHG_PAIR = 2;
    public static final int PSCMD_CHG_PASS = 3;
    public static final int PSCMD_CHG_MIC = 4;
    public static final int PSCMD_CHG_EAR = 5;
    public static final int PSCMD_CHG_SET = 6;
    public static final int PSCMD_CHG_INFO = 7;
    public static final int PSCMD_CHG_INQUIRY = 8;
    public static final int PSCMD_CHG_VOLMIC = 9;
    public static final int PSCMD_CHG_VOLEAR = 10;
    public static final int PSCMD_CHG_CLEARPAIR = 11;
    public static final int PSCMD_GET_BANDS = 12;
    public static final int PSCMD_CHG_BANDS = 13;
    public static final int PSCMD_BANDS_FRANCE = 14;
    public static final int PSCMD_BANDS_JAPAN = 15;
    public static final int PSCMD_BANDS_CELL = 16;
    /**
     * Results of usbOpenDevice besides 0 (success). InicializaUsb picks its message from NOTFOUND
     * versus any other code.
     */
    private static final int USB_ERROR_NOTFOUND = 1;
    private static final int USB_ERROR_ACCESS = 2;
    private static final int USB_ERROR_IO = 3;
    /**
     * Guards LibusbJava.usb_init so it runs once, even if usbOpenDevice is called again.
     */
    private static int didUsbInit = 0;
    /**
     * Mirror of the device settings. FormateaDatos overwrites it from each status read, the Set
     * methods change it, and the timer reads fields from it as request values when sending a
     * command.
     */
    private static memoria_EB memoria;
    public static memoria_EB copia_memoria;
    /**
     * Pending command code; nonzero makes the next timer tick send that one command instead of
     * polling, after which the listener sets it back to 0.
     */
    public static int CambiaEb = 0;
    /**
     * One-based band number (1 to 80) and its new on/off state, read by the PSCMD_CHG_BANDS branch
     * to change one bit of memoria.Bandas.
     */
    public static int NumeroFrecuenciaEb = 0;
    public static boolean ValorFrecuenciaEb = false;
    public static int ClockOutput = 0;
    TestDevice dev;
    static Usb_Device altair_eb200;
    /**
     * libusb device handle; 0 means not open. usbOpenDevice sets it and every transfer uses it.
     */
    private static long handle;
    static Font fuente;
    public static EB200View PanelPrincipal;
    /**
     * Gate for the timer listener: ticks do nothing while it is 0, which holds until InicializaUsb
     * has read the device successfully.
     */
    public static int EmpiezaTimer;
    /**
     * Payload of the bulk write in EnviaFrecuencia; callers fill all ten bytes before each call.
     */
    static byte[] envio_buffer = new byte[NUMERO_BYTE_BANDS];
    public static javax.swing.Timer timer;
    /**
     * Byte count or error result of the latest transfer, checked right after each call.
     */
    private static int numeroBytes;
    /**
     * Shared receive buffer for every control request. 300 bytes are offered, but each caller
     * accepts only its exact expected count.
     */
    private static byte[] MemoriaBuffer = new byte[300];
    private static byte[] DatosTexto = new byte[1000];
    private static int PunteroDatosTexto = 0;
    private static int contador_texto = 0;
    /**
     * Text received over USB that has no terminator yet; it carries over from one poll to the next
     * until FormateaDatos sees \n, \r or 0.
     */
    private static String TextoUsb = "";
    /**
     * Resource map for this class, set in initialize and read only by the PSCMD_BANDS_CELL branch
     * to load band presets.
     */
    private static ResourceMap resourceMap;

    @Override
    protected void initialize(String[] args) {
        ApplicationContext ctxt = getContext();
        ResourceManager mgr = ctxt.getResourceManager();
        resourceMap = mgr.getResourceMap(EB200App.class);
    }

    /**
     * Set methods only change the mirror and silently ignore out-of-range values; the device gets
     * the value when CambiaEb names the matching command on a later tick.
     */
    public static void SetCodigoAutorizacion(int valor) {
        if (valor >= 0 && valor <= 9999) {
            memoria.CodigoAutorizacion = valor;
        }
    }

    public static void SetMic(int valor) {
        if (valor >= 0 && valor <= 1) {
            memoria.Micro = valor;
        }
    }

    public static void SetEar(int valor) {
        if (valor >= 0 && valor <= 1) {
            memoria.Speaker = valor;
        }
    }

    public static void SetVolumenMic(int valor) {
        // The view shows volume as 1 to 16, while the mirror and the device use 0 to 15: a volume
        // of 16 is stored as gain 15, and FormateaDatos adds the 1 back.
        if (valor >= 1 && valor <= 16) {
            memoria.GananciaMicro = valor - 1;
        }
    }

    public static void SetVolumenEar(int valor) {
        if (valor >= 1 && valor <= 16) {
            memoria.GananciaSpeaker = valor - 1;
        }
    }

    /**
     * Decodes a 216-byte status block from MemoriaBuffer into memoria and pushes changes to the
     * view. It must run only after a read that returned exactly NUMERO_BYTE_TRANSMIT bytes, since
     * it reads fixed offsets up to index 215.
     */
    public static void FormateaDatos() {
        memoria.GananciaMicro = MemoriaBuffer[0] & 0xFF;
        memoria.GananciaSpeaker = MemoriaBuffer[1] & 0xFF;
        memoria.Micro = MemoriaBuffer[2] & 0xFF;
        // Unlike the other fields, the speaker byte keeps only its low four bits.
        memoria.Speaker = MemoriaBuffer[3] & 0xF;
        // Two-byte big-endian code, high byte at offset 4: bytes 0x04, 0xD2 give 4 * 256 + 210 =
        // 1234.
        int temporal = (MemoriaBuffer[5] & 0xFF) + ((MemoriaBuffer[4] & 0xFF) << 8);
        if (temporal != memoria.CodigoAutorizacion) {
            memoria.CodigoAutorizacion = temporal;
            // The view is refreshed only when the code has changed. The four digit setters run
            // between flag values 1 and 0 on the view. 1234 splits into 1, 2, 3, 4; a code above
            // 9999 would give a first digit above 9.
            PanelPrincipal.setCambioCodigoAutorizacion(1);
            PanelPrincipal.CodigoAutorizacion1.setValue(memoria.CodigoAutorizacion / 1000);
            PanelPrincipal.CodigoAutorizacion2.setValue((memoria.CodigoAutorizacion / 100) % 10);
            PanelPrincipal.CodigoAutorizacion3.setValue((memoria.CodigoAutorizacion / 10) % 10);
            PanelPrincipal.CodigoAutorizacion4.setValue(memoria.CodigoAutorizacion % 10);
            PanelPrincipal.setCambioCodigoAutorizacion(0);
        }
        // Version bytes 1 and 3 show as "01.03"; InicializaUsb also uses these two fields to
        // decide whether to read the band bitmask.
        if (((MemoriaBuffer[6] & 0xFF) != memoria.VersionAlta) || ((MemoriaBuffer[7] & 0xFF) != memoria.VersionBaja)) {
            memoria.VersionAlta = MemoriaBuffer[6] & 0xFF;
            memoria.VersionBaja = MemoriaBuffer[7] & 0xFF;
            PanelPrincipal.SoftwareVersionText.setText(String.format("%02d.%02d", memoria.VersionAlta, memoria.VersionBaja));
        }
        memoria.ParesBluetooth = MemoriaBuffer[8] & 0xFF;
        PanelPrincipal.BluePairs.setText(String.valueOf(memoria.ParesBluetooth));
        if (memoria.Micro == 1) {
            PanelPrincipal.MicButton.setText("MIC ON");
            PanelPrincipal.MicButton.setSelected(true);
        } else {
            PanelPrincipal.MicButton.setText("MIC OFF");
            PanelPrincipal.MicButton.setSelected(false);
        }
        if (memoria.Speaker == 1) {
            PanelPrincipal.EarButton.setText("EAR ON");
            PanelPrincipal.EarButton.setSelected(true);
        } else {
            PanelPrincipal.EarButton.setText("EAR OFF");
            PanelPrincipal.EarButton.setSelected(false);
        }
        // Gains outside 0 to 15 leave the volume controls unchanged, even though the mirror keeps
        // the raw value.
        if (memoria.GananciaMicro >= 0 && memoria.GananciaMicro < 16) {
            PanelPrincipal.VolumenMicro.setValue(memoria.GananciaMicro + 1);
        }
        if (memoria.GananciaSpeaker >= 0 && memoria.GananciaSpeaker < 16) {
            PanelPrincipal.VolumenEar.setValue(memoria.GananciaSpeaker + 1);
        }
        // Byte 9 holds the count of text bytes starting at offset 10. Each byte is added to
        // TextoUsb, and on \n, \r or 0 the buffered line, terminator included, goes to AreaTexto
        // with a leading space. A line without a terminator waits for the next poll.
        int numero_bytes = MemoriaBuffer[9] & 0xFF;
        if (numero_bytes > 0) {
            for (int contador = 0; contador < numero_bytes; contador++) {
                TextoUsb = TextoUsb + (char) (MemoriaBuffer[10 + contador] & 0xFF);
                if (MemoriaBuffer[10 + contador] == '\n' || MemoriaBuffer[10 + contador] == 0 || MemoriaBuffer[10 + contador] == '\r') {
                    PanelPrincipal.AreaTexto.append(" " + TextoUsb);
                    TextoUsb = "";
                }
            }
        }
        // Paired-device records start right after the 21-byte text field, at offset 31. Each
        // record holds a 17-byte address and then a 20-byte name.
        int Auxiliar = 10 + 21;
        int vale = 1;
        for (int contador = 0; contador < 5; contador++) {
            memoria.BtAddress[contador] = "";
            // The first 0 or \r ends a field's text, but Auxiliar still advances through all the
            // field's bytes, so the next field always starts at its fixed offset: addresses at 31,
            // 68, 105, and so on.
            vale = 1;
            for (int contador1 = 0; contador1 < 17; contador1++) {
                if ((MemoriaBuffer[Auxiliar] & 0xFF) == 0) {
                    vale = 0;
                }
                if ((MemoriaBuffer[Auxiliar] & 0xFF) == '\r') {
                    vale = 0;
                }
                if (vale == 1) {
                    String TextoAuxiliar = String.valueOf((char) (MemoriaBuffer[Auxiliar] & 0xFF));
                    memoria.BtAddress[contador] = memoria.BtAddress[contador].concat(TextoAuxiliar);
                }
                Auxiliar++;
            }
            String TextoAuxiliar;
            // A missing cell value or a table without that cell drops into the catch and counts as
            // empty, so the new address is written. Column contador + 1 holds record contador,
            // with row 0 for addresses and row 1 for names.
            try {
                TextoAuxiliar = PanelPrincipal.TablaPareados.getValueAt(0, contador + 1).toString();
            } catch (Exception e) {
                TextoAuxiliar = "";
            }
            // Writing only on a difference keeps each poll from rewriting unchanged table cells.
            if (memoria.BtAddress[contador].compareTo(TextoAuxiliar) != 0) {
                PanelPrincipal.TablaPareados.setValueAt(memoria.BtAddress[contador], 0, contador + 1);
            }
            memoria.NombreBluetooth[contador] = "";
            vale = 1;
            for (int contador1 = 0; contador1 < 20; contador1++) {
                if ((MemoriaBuffer[Auxiliar] & 0xFF) == 0) {
                    vale = 0;
                }
                if ((MemoriaBuffer[Auxiliar] & 0xFF) == '\r') {
                    vale = 0;
                }
                if (vale == 1) {
                    TextoAuxiliar = String.valueOf((char) (MemoriaBuffer[Auxiliar] & 0xFF));
                    memoria.NombreBluetooth[contador] = memoria.NombreBluetooth[contador].concat(TextoAuxiliar);
                }
                Auxiliar++;
            }
            try {
                TextoAuxiliar = PanelPrincipal.TablaPareados.getValueAt(1, contador + 1).toString();
            } catch (Exception e) {
                TextoAuxiliar = "";
            }
            if (memoria.NombreBluetooth[contador].compareTo(TextoAuxiliar) != 0) {
                PanelPrincipal.TablaPareados.setValueAt(memoria.NombreBluetooth[contador], 1, contador + 1);
            }
        }
    }

    @Override
    protected void startup() {
        EmpiezaTimer = 0;
        memoria = new memoria_EB();
        copia_memoria = new memoria_EB();
        fuente = new Font("Serif", Font.BOLD, 12);
        PanelPrincipal = new EB200View(this);
        InicializaUsb();
        PanelPrincipal.PanelOculto.setVisible(false);
        PanelPrincipal.PanelOcultoTextos.setVisible(false);
        PanelPrincipal.SetButton.setVisible(false);
        PanelPrincipal.InfoButton.setVisible(false);
        PanelPrincipal.InquiryButton.setVisible(false);
        this.show(PanelPrincipal);
        BufferedImage image = null;
        try {
            image = ImageIO.read(getClass().getResource("resources/ALTAIR.gif"));
        } catch (IOException e) {
            System.out.println("Unable to create : " + e.getMessage());
        }
        getMainFrame().setIconImage(image);
    }

    /**
     * Scans every bus for the first device with the given vendor and product ids that can be
     * opened, set to configuration 1 and have interface 0 claimed. It returns 0 with handle set,
     * USB_ERROR_ACCESS if a match was found but none could be set up, or USB_ERROR_NOTFOUND if
     * nothing matched. A match that fails is skipped and the scan goes on.
     */
    private static int usbOpenDevice(Usb_Device device, int vendor, String vendorName, int product, String productName) {
        int errorCode = USB_ERROR_NOTFOUND;
        if (didUsbInit == 0) {
            didUsbInit = 1;
            LibusbJava.usb_init();
        }
        // Bus and device lists are refreshed on every call, so a device plugged in after init can
        // still be found.
        LibusbJava.usb_find_busses();
        LibusbJava.usb_find_devices();
        // Reset so a handle left from an earlier call cannot count as success.
        handle = 0;
        for (Usb_Bus bus = LibusbJava.usb_get_busses(); bus != null; bus = bus.getNext()) {
            Usb_Device dev = bus.getDevices();
            while (dev != null) {
                if (dev.getDescriptor().getIdVendor() == vendor && dev.getDescriptor().getIdProduct() == product) {
                    handle = LibusbJava.usb_open(dev);
                    // An open failure shows a dialog for that device, and the loop keeps looking
                    // at further devices.
                    if (handle == 0) {
                        errorCode = USB_ERROR_ACCESS;
                        String texto = String.format("Warning: cannot open USB device: %s\n", LibusbJava.usb_strerror());
                        System.out.print(texto);
                        JOptionPane.showMessageDialog(null,
                                texto,
                                "EB-200 - ERROR",
                                JOptionPane.WARNING_MESSAGE);
                    } else {
                        // A handle is kept only if configuration and interface both succeed;
                        // otherwise it is closed and zeroed so the checks below do not treat it as
                        // open.
                        if (LibusbJava.usb_set_configuration(handle, 1) < 0) {
                            LibusbJava.usb_close(handle);
                            handle = 0;
                            errorCode = USB_ERROR_ACCESS;
                        } else if (LibusbJava.usb_claim_interface(handle, 0) < 0) {
                            LibusbJava.usb_close(handle);
                            handle = 0;
                            errorCode = USB_ERROR_ACCESS;
                        } else {
                            errorCode = 0;
                            // This break leaves only the device loop; the handle test that follows
                            // also leaves the bus loop.
                            break;
                        }
                    }
                }
                dev = dev.getNext();
            }
            if (handle != 0) {
                errorCode = 0;
                break;
            }
        }
        if (handle != 0) {
            errorCode = 0;
        }
        return errorCode;
    }

    @Override
    protected void configureWindow(Window root) {
    }

    public static EB200App getApplication() {
        // Returns the running instance that the framework created when main called launch.
        return Application.getInstance(EB200App.class);
    }

    /**
     * Shows the mirror's band bits on the checkboxes: bit b (value 1 << b) of Bandas[k] drives
     * checkbox number 8 * k + b + 1. For example, Bandas[2] & 4 (k = 2, b = 2) drives
     * Frecuencia19, the same numbering that PSCMD_CHG_BANDS reverses with / 8 and % 8.
     */
    private static void ConfiguraCheckBoxes() {
        boolean valor;
        for (int contador = 0; contador < NUMERO_BYTE_BANDS; contador++) {
            // Each of the eight blocks tests one bit value, from 1 up to 128, and sets the
            // checkbox for that bit in band byte contador.
            if ((memoria.Bandas[contador] & 1) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia1.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia9.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia17.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia25.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia33.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia41.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia49.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia57.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia65.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia73.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 2) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia2.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia10.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia18.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia26.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia34.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia42.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia50.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia58.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia66.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia74.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 4) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia3.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia11.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia19.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia27.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia35.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia43.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia51.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia59.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia67.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia75.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 8) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia4.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia12.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia20.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia28.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia36.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia44.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia52.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia60.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia68.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia76.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 16) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia5.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia13.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia21.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia29.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia37.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia45.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia53.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia61.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia69.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia77.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 32) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia6.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia14.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia22.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia30.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia38.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia46.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia54.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia62.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia70.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia78.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 64) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia7.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia15.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia23.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia31.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia39.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia47.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia55.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia63.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia71.setSelected(valor);
            } else if (contador == 9) {
                PanelPrincipal.Frecuencia79.setSelected(valor);
            }

            if ((memoria.Bandas[contador] & 128) != 0) {
                valor = true;
            } else {
                valor = false;
            }

            if (contador == 0) {
                PanelPrincipal.Frecuencia8.setSelected(valor);
            } else if (contador == 1) {
                PanelPrincipal.Frecuencia16.setSelected(valor);
            } else if (contador == 2) {
                PanelPrincipal.Frecuencia24.setSelected(valor);
            } else if (contador == 3) {
                PanelPrincipal.Frecuencia32.setSelected(valor);
            } else if (contador == 4) {
                PanelPrincipal.Frecuencia40.setSelected(valor);
            } else if (contador == 5) {
                PanelPrincipal.Frecuencia48.setSelected(valor);
            } else if (contador == 6) {
                PanelPrincipal.Frecuencia56.setSelected(valor);
            } else if (contador == 7) {
                PanelPrincipal.Frecuencia64.setSelected(valor);
            } else if (contador == 8) {
                PanelPrincipal.Frecuencia72.setSelected(valor);
            }
        }
    }

    private static void InicializaUsb() {
        // A failed open shows a message and exits the JVM at once; nothing after this runs without
        // a handle.
        int ErrorBlues = EB200App.usbOpenDevice(EB200App.altair_eb200, USBDEV_SHARED_VENDOR, "www.usbvendor.example", USBDEV_SHARED_PRODUCT, "EB-200 Bluetooth Base Station");
        if (ErrorBlues != 0) {
            String texto;
            if (ErrorBlues == USB_ERROR_NOTFOUND) {
                texto = String.format("Could not find USB device \"EB-200 Bluetooth Base Station\" with vid=0x%x pid=0x%x\n", USBDEV_SHARED_VENDOR, USBDEV_SHARED_PRODUCT);
            } else {
                texto = String.format("Could not open USB device \"EB-200 Bluetooth Base Station\" with vid=0x%x pid=0x%x\n", USBDEV_SHARED_VENDOR, USBDEV_SHARED_PRODUCT);
            }
            System.out.print(texto);
            JOptionPane.showMessageDialog(null,
                    texto,
                    "EB-200 - ERROR",
                    JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        }
        // First status read; it blocks up to 5000 ms. Only exactly 216 bytes are decoded; a
        // shorter reply or an error code reports libusb's error string and exits.
        EB200App.numeroBytes = LibusbJava.usb_control_msg(EB200App.handle, USB_TYPE_VENDOR | USB_ENDPOINT_IN,
                PSCMD_GET, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
        if (EB200App.numeroBytes == NUMERO_BYTE_TRANSMIT) {
            FormateaDatos();
        } else {
            String texto = String.format("USB error: %s\nonly %d bytes status received\n", LibusbJava.usb_strerror(), EB200App.numeroBytes);
            JOptionPane.showMessageDialog(null,
                    texto,
                    "EB-200 - ERROR",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        // The band bitmask is read only for firmware newer than 1.2: version 1.2 skips it, 1.3 and
        // 2.0 read it. For older firmware memoria.Bandas and the checkboxes keep their starting
        // values.
        if ((EB200App.memoria.VersionAlta == 1 && EB200App.memoria.VersionBaja > 2) || EB200App.memoria.VersionAlta > 1) {
            EB200App.numeroBytes = LibusbJava.usb_control_msg(EB200App.handle, USB_TYPE_VENDOR | USB_ENDPOINT_IN,
                    PSCMD_GET_BANDS, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
            if (EB200App.numeroBytes == NUMERO_BYTE_BANDS) {
                // Each byte is masked with 0xFF so the mirror holds 0 to 255 instead of a negative
                // Java byte.
                memoria.Bandas[0] = MemoriaBuffer[0] & 0xFF;
                memoria.Bandas[1] = MemoriaBuffer[1] & 0xFF;
                memoria.Bandas[2] = MemoriaBuffer[2] & 0xFF;
                memoria.Bandas[3] = MemoriaBuffer[3] & 0xFF;
                memoria.Bandas[4] = MemoriaBuffer[4] & 0xFF;
                memoria.Bandas[5] = MemoriaBuffer[5] & 0xFF;
                memoria.Bandas[6] = MemoriaBuffer[6] & 0xFF;
                memoria.Bandas[7] = MemoriaBuffer[7] & 0xFF;
                memoria.Bandas[8] = MemoriaBuffer[8] & 0xFF;
                memoria.Bandas[9] = MemoriaBuffer[9] & 0xFF;
                ConfiguraCheckBoxes();
            } else {
                String texto = String.format("USB error: %s\nonly %d bytes status received\n",
                        LibusbJava.usb_strerror(), EB200App.numeroBytes);
                JOptionPane.showMessageDialog(null,
                        texto,
                        "EB-200 - ERROR",
                        JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        }
        // Polling starts only here, after the first status read has succeeded. main assigns timer
        // before launch, so it exists by the time startup gets here.
        timer.stop();
        // The listener ignores ticks while EmpiezaTimer is 0, so setting it between stop and start
        // lets the next tick do the first poll.
        EmpiezaTimer = 1;
        timer.start();
    }

    public static int getVersionAlta() {
        return memoria.VersionAlta;
    }

    public static int getVersionBaja() {
        return memoria.VersionBaja;
    }

    /**
     * Sends the ten bytes in envio_buffer as a band mask in two steps: a PSCMD_CHG_BANDS control
     * request that must be answered with exactly 1 byte, then a bulk write to EP_OUT that must
     * move all ten bytes. Any other count exits the program. The band branches call it twice,
     * first with every byte at 255 and then with the real mask, except PSCMD_BANDS_FRANCE, which
     * follows the 255 fill with its own command.
     */
    public static void EnviaFrecuencia() {
        numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                PSCMD_CHG_BANDS, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);

        if (numeroBytes != 1) {
            JOptionPane.showMessageDialog(null,
                    "Communication Error",
                    "EB-200 - ERROR",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        } else {
            numeroBytes = LibusbJava.usb_bulk_write(handle, EP_OUT, envio_buffer, envio_buffer.length, 5000);
            if (numeroBytes != envio_buffer.length) {
                JOptionPane.showMessageDialog(null,
                        "Communication Error " + LibusbJava.usb_strerror(),
                        "EB-200 - ERROR",
                        JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        }
        try {
            // The pause runs on the thread that called, which for the timer branches is the Swing
            // event thread, so the window does not respond for these 100 ms per call.
            Thread.sleep(100);
        } catch (InterruptedException ie) {
            System.out.println(ie.getMessage());
        }
    }

    /**
     * The timer has to exist before launch because InicializaUsb, reached from startup, calls stop
     * and start on it.
     */
    public static void main(String[] args) {

        System.out.println("About to schedule task.");
        EmpiezaTimer = 0;

        // Swing timers fire on the event dispatch thread, so each tick's USB transfer, with its
        // 5000 ms timeout, runs there. Swing coalesces ticks by default, so the 1 ms delay only
        // means the next poll comes as soon as the previous tick returns.
        timer = new javax.swing.Timer(1, new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Ticks before InicializaUsb has finished, or before it has started the timer, do
                // nothing.
                if (EmpiezaTimer == 1) {
                    // With no pending command, a tick is a status poll handled the same way as the
                    // first read: exactly 216 bytes are decoded, anything else exits.
                    if (CambiaEb == 0) {
                        numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                PSCMD_GET, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);

                        if (numeroBytes == NUMERO_BYTE_TRANSMIT) {
                            FormateaDatos();
                        } else {
                            String texto = String.format("USB error: %s\nonly %d bytes status received\n", LibusbJava.usb_strerror(), numeroBytes);
                            JOptionPane.showMessageDialog(null,
                                    texto,
                                    "EB-200 - ERROR",
                                    JOptionPane.ERROR_MESSAGE);
                            System.exit(0);
                        }
                    } else {
                        // Each command branch sends its code as bRequest and, for settings, the
                        // mirror value as wValue, then requires a 1-byte reply or exits. For
                        // example, after SetVolumenMic(8), PSCMD_CHG_VOLMIC sends wValue 7.
                        if (CambiaEb == PSCMD_CHG_PAIR) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_PAIR, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_PASS) {
                            // wValue is a 16-bit field, and SetCodigoAutorizacion limits the code
                            // to 9999, which fits.
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_PASS, memoria.CodigoAutorizacion, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_MIC) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_MIC, memoria.Micro, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_EAR) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_EAR, memoria.Speaker, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_SET) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_SET, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_INFO) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_INFO, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_INQUIRY) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_INQUIRY, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_VOLMIC) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_VOLMIC, memoria.GananciaMicro, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_VOLEAR) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_VOLEAR, memoria.GananciaSpeaker, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_CHG_CLEARPAIR) {
                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_CHG_CLEARPAIR, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            }
                        } else if (CambiaEb == PSCMD_BANDS_FRANCE) {
                            // The France preset sends an all-255 mask first, then its own command.
                            // Only after that command's 1-byte reply are the mirror and checkboxes
                            // set to the preset; nothing is read back from the device.
                            for (int valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) 255;
                            }
                            EnviaFrecuencia();

                            numeroBytes = LibusbJava.usb_control_msg(handle, USB_ENDPOINT_IN | USB_TYPE_VENDOR,
                                    PSCMD_BANDS_FRANCE, 0, 0, MemoriaBuffer, MemoriaBuffer.length, 5000);
                            if (numeroBytes != 1) {
                                JOptionPane.showMessageDialog(null,
                                        "Communication Error",
                                        "EB-200 - ERROR",
                                        JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
                            } else {
                                memoria.Bandas[0] = 255;
                                memoria.Bandas[1] = 255;
                                memoria.Bandas[2] = 255;
                                memoria.Bandas[3] = 255;
                                memoria.Bandas[4] = 255;
                                memoria.Bandas[5] = 255;
                                // 31 keeps the five lowest bits, so bands 49 to 53 are on in this
                                // byte, and bytes 7 to 9 switch bands 57 to 80 off.
                                memoria.Bandas[6] = 31;
                                memoria.Bandas[7] = 0;
                                memoria.Bandas[8] = 0;
                                memoria.Bandas[9] = 0;
                                ConfiguraCheckBoxes();
                            }
                        } else if (CambiaEb == PSCMD_BANDS_JAPAN) {
                            // The Japan preset updates the mirror and checkboxes first and sends
                            // afterwards. 252 clears the two lowest bits, bands 1 and 2, and the
                            // final 31 leaves bands 73 to 77 on in the last byte.
                            memoria.Bandas[0] = 252;
                            memoria.Bandas[1] = 255;
                            memoria.Bandas[2] = 255;
                            memoria.Bandas[3] = 255;
                            memoria.Bandas[4] = 255;
                            memoria.Bandas[5] = 255;
                            memoria.Bandas[6] = 255;
                            memoria.Bandas[7] = 255;
                            memoria.Bandas[8] = 255;
                            memoria.Bandas[9] = 31;
                            ConfiguraCheckBoxes();
                            int valor;
                            for (valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) 255;
                            }
                            EnviaFrecuencia();
                            for (valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) (memoria.Bandas[valor] & 0xFF);
                            }
                            EnviaFrecuencia();
                        } else if (CambiaEb == PSCMD_CHG_BANDS) {

                            // Set or clear the single band bit selected in the view
                            int lugar = (NumeroFrecuenciaEb - 1) / 8;
                            // NumeroFrecuenciaEb must be 1 to 80. For 19, lugar = 18 / 8 = 2 and
                            // bit = 18 % 8 = 2, so mask 4 of Bandas[2] changes, which is checkbox
                            // Frecuencia19 in ConfiguraCheckBoxes.
                            int bit = (NumeroFrecuenciaEb - 1) % 8;
                            if (ValorFrecuenciaEb) {
                                memoria.Bandas[lugar] = memoria.Bandas[lugar] | (1 << bit);
                            } else {
                                memoria.Bandas[lugar] = memoria.Bandas[lugar] & ~(1 << bit);
                            }
                            // The one changed byte is sent as part of the whole ten-byte mask,
                            // after the same all-255 first write used by the other band branches.
                            int valor;
                            for (valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) 255;
                            }
                            EnviaFrecuencia();
                            for (valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) (memoria.Bandas[valor] & 0xFF);
                            }
                            EnviaFrecuencia();
                        } else if (CambiaEb == PSCMD_BANDS_CELL) {
                            // The combo indexes are zero-based and the resource keys one-based:
                            // indexes 2 and 0 read keys "NumeroEb_3_1.valor0" through
                            // "NumeroEb_3_1.valor9".
                            memoria.NumeroTotal = PanelPrincipal.Numero.getSelectedIndex();
                            memoria.Posicion = PanelPrincipal.Posicion.getSelectedIndex();
                            String ValorResource = String.format("NumeroEb_%d_%d.", memoria.NumeroTotal + 1, memoria.Posicion + 1);
                            memoria.Bandas[0] = resourceMap.getInteger(ValorResource + "valor0");
                            memoria.Bandas[1] = resourceMap.getInteger(ValorResource + "valor1");
                            memoria.Bandas[2] = resourceMap.getInteger(ValorResource + "valor2");
                            memoria.Bandas[3] = resourceMap.getInteger(ValorResource + "valor3");
                            memoria.Bandas[4] = resourceMap.getInteger(ValorResource + "valor4");
                            memoria.Bandas[5] = resourceMap.getInteger(ValorResource + "valor5");
                            memoria.Bandas[6] = resourceMap.getInteger(ValorResource + "valor6");
                            memoria.Bandas[7] = resourceMap.getInteger(ValorResource + "valor7");
                            memoria.Bandas[8] = resourceMap.getInteger(ValorResource + "valor8");
                            memoria.Bandas[9] = resourceMap.getInteger(ValorResource + "valor9");
                            ConfiguraCheckBoxes();
                            int valor;
                            for (valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) 255;
                            }
                            EnviaFrecuencia();
                            for (valor = 0; valor < NUMERO_BYTE_BANDS; valor++) {
                                envio_buffer[valor] = (byte) (memoria.Bandas[valor] & 0xFF);
                            }
                            EnviaFrecuencia();
                        }
                        // Cleared only after the branch succeeds, so the next tick goes back to
                        // polling. A failed command has already ended the program, so a command is
                        // never retried.
                        CambiaEb = 0;
                    }
                }
            }
        });
        // The timer is still idle here; launch starts the framework, which runs initialize and
        // then startup, and InicializaUsb starts the timer once the device has answered.
        timer.stop();
        launch(EB200App.class, args);
    }
}
