/*
 * Stand-in for Debian's libusb-java (ch.ntb.usb) and for the EB-200 device, for runs and tests on
 * machines without the device. Not the real library: see LibusbJava.
 */
package ch.ntb.usb;

public class Usb_Bus {
    private final Usb_Device devices;

    Usb_Bus(Usb_Device devices) {
        this.devices = devices;
    }

    /** There is one simulated bus. */
    public Usb_Bus getNext() {
        return null;
    }

    public Usb_Device getDevices() {
        return devices;
    }
}
