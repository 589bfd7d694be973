/*
 * Holds a single string property; setSample ignores null, so getSample never returns null.
 */
package imis;

public class usertranscatInsBean{

    private String sample = "Start value";

    public String getSample() {
        return (sample);
    }

    public void setSample(String newValue) {
        if (newValue != null) {
            sample = newValue;
        }
    }

}
