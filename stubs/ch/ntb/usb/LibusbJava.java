/*
 * Stand-in for Debian's libusb-java (ch.ntb.usb) and for the EB-200 device, for runs and tests on
 * machines without the device. It is not the real library: it holds one simulated EB-200 base
 * station on one bus and answers the requests that EB200App sends. Only the members that EB200App
 * calls are here.
 *
 * The starting state comes from the properties file named by the system property eb200.device
 * (see stubs/eb200-device.properties); without it the device has firmware 2.0, all 79 bands on
 * and everything else zero or empty. Every request but the status and band reads is printed on
 * standard output, so a run shows what reached the device.
 */
package ch.ntb.usb;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

public class LibusbJava {
    private static final int STATUS_LENGTH = 216;
    private static final int TEXT_LENGTH = 21;
    private static final int ADDRESS_LENGTH = 17;
    private static final int NAME_LENGTH = 20;

    private static boolean present;
    private static int micGain;
    private static int earGain;
    private static int mic;
    private static int ear;
    private static int code;
    private static int versionHigh;
    private static int versionLow;
    private static final String[] address = new String[5];
    private static final String[] name = new String[5];
    private static final byte[] mask = new byte[10];
    private static byte[] pendingText;

    public static void usb_init() {
        Properties settings = new Properties();
        String file = System.getProperty("eb200.device");
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        present = Boolean.parseBoolean(settings.getProperty("present", "true"));
        String[] version = settings.getProperty("version", "2.0").split("\\.");
        versionHigh = Integer.parseInt(version[0]);
        versionLow = Integer.parseInt(version[1]);
        code = Integer.parseInt(settings.getProperty("code", "0"));
        mic = Integer.parseInt(settings.getProperty("mic", "0"));
        ear = Integer.parseInt(settings.getProperty("ear", "0"));
        micGain = Integer.parseInt(settings.getProperty("micGain", "0"));
        earGain = Integer.parseInt(settings.getProperty("earGain", "0"));
        for (int pair = 0; pair < 5; pair++) {
            address[pair] = settings.getProperty("pair" + (pair + 1) + ".address", "");
            name[pair] = settings.getProperty("pair" + (pair + 1) + ".name", "");
        }
        Arrays.fill(mask, (byte) 0xFF);
        mask[9] = 0x7F;
        pendingText = settings.getProperty("text", "").getBytes(StandardCharsets.ISO_8859_1);
    }

    public static int usb_find_busses() {
        return 1;
    }

    public static int usb_find_devices() {
        return present ? 1 : 0;
    }

    public static Usb_Bus usb_get_busses() {
        return new Usb_Bus(present ? new Usb_Device(new Usb_Device_Descriptor(1003, 12255)) : null);
    }

    public static long usb_open(Usb_Device device) {
        return 1;
    }

    public static int usb_close(long handle) {
        return 0;
    }

    public static int usb_set_configuration(long handle, int configuration) {
        return 0;
    }

    public static int usb_claim_interface(long handle, int number) {
        return 0;
    }

    public static int usb_control_msg(long handle, int requestType, int request, int value, int index, byte[] bytes,
            int size, int timeout) {
        if (request == 1) {
            return status(bytes);
        }
        if (request == 12) {
            System.arraycopy(mask, 0, bytes, 0, mask.length);
            return mask.length;
        }
        System.out.println("EB-200 stand-in: request " + request + " value " + value);
        switch (request) {
            case 3:
                code = value;
                break;
            case 4:
                mic = value;
                break;
            case 5:
                ear = value;
                break;
            case 9:
                micGain = value;
                break;
            case 10:
                earGain = value;
                break;
            case 11:
                Arrays.fill(address, "");
                Arrays.fill(name, "");
                break;
            case 14:
                // France: bands 1 to 53.
                Arrays.fill(mask, (byte) 0);
                Arrays.fill(mask, 0, 6, (byte) 0xFF);
                mask[6] = 0x1F;
                break;
            default:
                break;
        }
        return 1;
    }

    public static int usb_bulk_write(long handle, int endpoint, byte[] bytes, int size, int timeout) {
        StringBuilder line = new StringBuilder("EB-200 stand-in: bulk");
        for (int i = 0; i < size; i++) {
            line.append(String.format(" %02x", bytes[i] & 0xFF));
        }
        System.out.println(line);
        System.arraycopy(bytes, 0, mask, 0, mask.length);
        return size;
    }

    public static String usb_strerror() {
        return "no error";
    }

    /**
     * The 216-byte status: gains and switches, the code high byte first, the version, the pair
     * count, up to 21 bytes of pending text with their count, then five 17-byte address and
     * 20-byte name records, NUL-padded.
     */
    private static int status(byte[] bytes) {
        byte[] reply = new byte[STATUS_LENGTH];
        reply[0] = (byte) micGain;
        reply[1] = (byte) earGain;
        reply[2] = (byte) mic;
        reply[3] = (byte) ear;
        reply[4] = (byte) (code >> 8);
        reply[5] = (byte) code;
        reply[6] = (byte) versionHigh;
        reply[7] = (byte) versionLow;
        int pairs = 0;
        for (int pair = 0; pair < 5; pair++) {
            int record = 10 + TEXT_LENGTH + pair * (ADDRESS_LENGTH + NAME_LENGTH);
            put(address[pair], reply, record, ADDRESS_LENGTH);
            put(name[pair], reply, record + ADDRESS_LENGTH, NAME_LENGTH);
            if (!address[pair].isEmpty()) {
                pairs++;
            }
        }
        reply[8] = (byte) pairs;
        int count = Math.min(TEXT_LENGTH, pendingText.length);
        reply[9] = (byte) count;
        System.arraycopy(pendingText, 0, reply, 10, count);
        pendingText = Arrays.copyOfRange(pendingText, count, pendingText.length);
        System.arraycopy(reply, 0, bytes, 0, STATUS_LENGTH);
        return STATUS_LENGTH;
    }

    private static void put(String text, byte[] reply, int offset, int length) {
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(data, 0, reply, offset, Math.min(length, data.length));
    }
}
