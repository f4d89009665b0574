package eb200;

/**
 * The type of EB200App's unused dev field.
 */
public class TestDevice {
}
