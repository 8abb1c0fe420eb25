package records;

/**
 * One record of data.
 */
public class DataRecord {
}
