package eb200;

/**
 * The device state that EB200App decodes from the status reply and sends back with each request.
 */
public class memoria_EB {
    public int CodigoAutorizacion;
    public int Micro;
    public int Speaker;
    public int GananciaMicro;
    public int GananciaSpeaker;
    public int VersionAlta;
    public int VersionBaja;
    public int ParesBluetooth;
    public int NumeroTotal;
    public int Posicion;
    public String[] BtAddress = new String[5];
    public String[] NombreBluetooth = new String[5];
    /**
     * The band mask, eight band flags per entry.
     */
    public int[] Bandas = new int[EB200App.NUMERO_BYTE_BANDS];
}
