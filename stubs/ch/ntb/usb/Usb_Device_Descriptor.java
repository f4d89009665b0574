/*
 * Stand-in for Debian's libusb-java (ch.ntb.usb) and for the EB-200 device, for runs and tests on
 * machines without the device. Not the real library: see LibusbJava.
 */
package ch.ntb.usb;

public class Usb_Device_Descriptor {
    private final short idVendor;
    private final short idProduct;

    Usb_Device_Descriptor(int idVendor, int idProduct) {
        this.idVendor = (short) idVendor;
        this.idProduct = (short) idProduct;
    }

    public short getIdVendor() {
        return idVendor;
    }

    public short getIdProduct() {
        return idProduct;
    }
}
