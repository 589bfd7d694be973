/*
 * Decides whether one unit may act on another by walking at most two levels up the unit hierarchy
 * through OfficeUnitController. The lookups run first, so a naming or remote failure throws even
 * when a later check would have returned true.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class Judge{
	/**
	 * Returns true when sunitid is 1, equals ounitid, or is ounitid's parent or grandparent.
	 * Example: ounitid 5 has upunitid 3, and unit 3 has upunitid 2. Then sunitid 2 matches the
	 * grandparent and returns true, while sunitid 4 returns false.
	 */
	public boolean decide(Integer sunitid,Integer ounitid) throws Exception {
		officeUnitStruct ous;
		Collection ous_collect = new ArrayList();
		Iterator ous_i;
		OfficeUnitController officeUnitController;
		Integer grandparentid = new Integer(-111);
		Integer parentid;
		try {
			Context psctx = new InitialContext();
			Object psref = psctx.lookup("OfficeUnitController");
			OfficeUnitControllerHome officeUnitControllerHome = (OfficeUnitControllerHome) PortableRemoteObject.narrow(psref, OfficeUnitControllerHome.class);
			officeUnitController = officeUnitControllerHome.create();
			ous_collect = officeUnitController.getUnitid(ounitid);
			ous_i = ous_collect.iterator();
			// An empty result for ounitid makes next throw, and the catch rethrows it with the
			// judge: prefix.
			ous = (officeUnitStruct) ous_i.next();
			parentid = ous.upunitid;
			// A parent of -1 ends the walk and skips the second lookup, leaving grandparentid at
			// its initial value.
			if (parentid.intValue() != -1){
				ous_collect = officeUnitController.getUnitid(parentid);
				ous_i = ous_collect.iterator();
				// If the parent row is missing, ous still holds the row for ounitid, so grandparentid
				// repeats its parent.
				if(ous_i.hasNext()){
					ous = (officeUnitStruct) ous_i.next();
				}
				grandparentid = ous.upunitid;
			}
		}
		catch(Exception e) {
			throw new Exception("judge:"+e.toString());
		}
		if(sunitid.equals(new Integer(1))) {
			return true;
		}
		if(sunitid.equals(ounitid)) {
			return true;
		}
		if(parentid.equals(sunitid)) {
			return true;
		}
		if(grandparentid.intValue()== sunitid.intValue()) {
			return true;
		}
		return false;
	}
}
