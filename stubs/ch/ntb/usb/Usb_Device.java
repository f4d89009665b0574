/*
 * Stand-in for Debian's libusb-java (ch.ntb.usb) and for the EB-200 device, for runs and tests on
 * machines without the device. Not the real library: see LibusbJava.
 */
package ch.ntb.usb;

public class Usb_Device {
    private final Usb_Device_Descriptor descriptor;

    Usb_Device(Usb_Device_Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The simulated bus holds one device at most. */
    public Usb_Device getNext() {
        return null;
    }

    public Usb_Device_Descriptor getDescriptor() {
        return descriptor;
    }
}
