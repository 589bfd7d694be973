/*
 * Serializable holder of one training entry's public fields; counts and ids are boxed Integers
 * that may be null.
 */
package imis;

public class trainStruct implements java.io.Serializable {
	public Integer trainid;
	public String person;
	public Integer unitid;
	public java.sql.Date time;
	public Integer trainnum;
	public String trainperson;
	public String traincontent;
	public Integer persist;
	public String trainname;
}
