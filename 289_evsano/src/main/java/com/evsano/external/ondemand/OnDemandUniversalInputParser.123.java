package com.evsano.external.ondemand;

/**
 * Parser whose field location names all live in one static manager, filled by chained batch
 * methods such as addLocationInfo11.
 */
public class OnDemandUniversalInputParser extends com.ixnodor.transform.runtime.universal.UniversalInputParser
{
	/**
	 * Static and created once at class initialization, so every instance sees the same registered
	 * names and each batch adds to the same manager.
	 */
	static  com.ixnodor.transform.runtime.vm.LocationManager   staticLocationManager      = new com.ixnodor.transform.runtime.vm.LocationManager();


	// Registers a batch of field location names with the shared location manager,
	// then continues with the next batch.
	static void addLocationInfo11()
	{	
		// This batch begins inside tag 42M, at its NewLine1 entry, and ends inside tag 51D. The
		// calls run in a fixed sequence, so moving or removing one changes the order in which
		// names reach the shared manager.
		staticLocationManager.addLocation("BNYFields.42M.NewLine1");
		staticLocationManager.addLocation("BNYFields.42M.LINESTART1");
		staticLocationManager.addLocation("BNYFields.42M.Narrative");
		// Each tag follows one layout: the tag path itself, then Tag_Desc, NewLine1 and
		// LINESTART1, then its own fields. A parent path is always registered before any path
		// beneath it.
		staticLocationManager.addLocation("BNYFields.42P");
		staticLocationManager.addLocation("BNYFields.42P.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.42P.NewLine1");
		staticLocationManager.addLocation("BNYFields.42P.LINESTART1");
		staticLocationManager.addLocation("BNYFields.42P.Narrative");
		staticLocationManager.addLocation("BNYFields.43P");
		staticLocationManager.addLocation("BNYFields.43P.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.43P.NewLine1");
		staticLocationManager.addLocation("BNYFields.43P.LINESTART1");
		staticLocationManager.addLocation("BNYFields.43P.Shipments_Desc");
		staticLocationManager.addLocation("BNYFields.43P.Shipments");
		staticLocationManager.addLocation("BNYFields.43T");
		staticLocationManager.addLocation("BNYFields.43T.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.43T.NewLine1");
		staticLocationManager.addLocation("BNYFields.43T.LINESTART1");
		staticLocationManager.addLocation("BNYFields.43T.Transshipment_Desc");
		staticLocationManager.addLocation("BNYFields.43T.Transshipment_Value");
		staticLocationManager.addLocation("BNYFields.44A");
		staticLocationManager.addLocation("BNYFields.44A.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.44A.NewLine1");
		staticLocationManager.addLocation("BNYFields.44A.LINESTART1");
		staticLocationManager.addLocation("BNYFields.44A.Shipment_from_Desc");
		staticLocationManager.addLocation("BNYFields.44A.Shipment_from");
		staticLocationManager.addLocation("BNYFields.44B");
		staticLocationManager.addLocation("BNYFields.44B.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.44B.NewLine1");
		staticLocationManager.addLocation("BNYFields.44B.LINESTART1");
		staticLocationManager.addLocation("BNYFields.44B.Desc");
		staticLocationManager.addLocation("BNYFields.44B.Narrative");
		staticLocationManager.addLocation("BNYFields.44C");
		staticLocationManager.addLocation("BNYFields.44C.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.44C.NewLine1");
		staticLocationManager.addLocation("BNYFields.44C.LINESTART1");
		staticLocationManager.addLocation("BNYFields.44C.Desc");
		staticLocationManager.addLocation("BNYFields.44C.Date");
		staticLocationManager.addLocation("BNYFields.44D");
		staticLocationManager.addLocation("BNYFields.44D.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.44D.NewLine1");
		staticLocationManager.addLocation("BNYFields.44D.LINESTART1");
		staticLocationManager.addLocation("BNYFields.44D.Narrative");
		staticLocationManager.addLocation("BNYFields.44E");
		staticLocationManager.addLocation("BNYFields.44E.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.44E.NewLine1");
		staticLocationManager.addLocation("BNYFields.44E.LINESTART1");
		staticLocationManager.addLocation("BNYFields.44E.Desc");
		staticLocationManager.addLocation("BNYFields.44E.Narrative");
		staticLocationManager.addLocation("BNYFields.44F");
		staticLocationManager.addLocation("BNYFields.44F.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.44F.NewLine1");
		staticLocationManager.addLocation("BNYFields.44F.LINESTART1");
		staticLocationManager.addLocation("BNYFields.44F.Desc");
		staticLocationManager.addLocation("BNYFields.44F.Narrative");
		staticLocationManager.addLocation("BNYFields.45A");
		staticLocationManager.addLocation("BNYFields.45A.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.45A.NewLine1");
		staticLocationManager.addLocation("BNYFields.45A.LINESTART1");
		staticLocationManager.addLocation("BNYFields.45A.Narrative");
		staticLocationManager.addLocation("BNYFields.45B");
		staticLocationManager.addLocation("BNYFields.45B.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.45B.NewLine1");
		staticLocationManager.addLocation("BNYFields.45B.LINESTART1");
		staticLocationManager.addLocation("BNYFields.45B.Narrative");
		staticLocationManager.addLocation("BNYFields.46A");
		staticLocationManager.addLocation("BNYFields.46A.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.46A.NewLine1");
		staticLocationManager.addLocation("BNYFields.46A.LINESTART1");
		staticLocationManager.addLocation("BNYFields.46A.Narrative");
		staticLocationManager.addLocation("BNYFields.46B");
		staticLocationManager.addLocation("BNYFields.46B.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.46B.NewLine1");
		staticLocationManager.addLocation("BNYFields.46B.LINESTART1");
		staticLocationManager.addLocation("BNYFields.46B.Narrative");
		staticLocationManager.addLocation("BNYFields.47A");
		staticLocationManager.addLocation("BNYFields.47A.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.47A.NewLine1");
		staticLocationManager.addLocation("BNYFields.47A.LINESTART1");
		staticLocationManager.addLocation("BNYFields.47A.Narrative");
		staticLocationManager.addLocation("BNYFields.47B");
		staticLocationManager.addLocation("BNYFields.47B.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.47B.NewLine1");
		staticLocationManager.addLocation("BNYFields.47B.LINESTART1");
		staticLocationManager.addLocation("BNYFields.47B.Narrative");
		staticLocationManager.addLocation("BNYFields.48");
		staticLocationManager.addLocation("BNYFields.48.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.48.NewLine1");
		staticLocationManager.addLocation("BNYFields.48.LINESTART1");
		staticLocationManager.addLocation("BNYFields.48.Narrative");
		staticLocationManager.addLocation("BNYFields.49");
		staticLocationManager.addLocation("BNYFields.49.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.49.NewLine1");
		staticLocationManager.addLocation("BNYFields.49.LINESTART1");
		staticLocationManager.addLocation("BNYFields.49.Desc");
		staticLocationManager.addLocation("BNYFields.49.Instruction");
		staticLocationManager.addLocation("BNYFields.50");
		staticLocationManager.addLocation("BNYFields.50.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50.NewLine1");
		staticLocationManager.addLocation("BNYFields.50.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50.Name_&_Address");
		staticLocationManager.addLocation("BNYFields.50A");
		staticLocationManager.addLocation("BNYFields.50A.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50A.NewLine1");
		staticLocationManager.addLocation("BNYFields.50A.LINESTART1");
		// LINE0 opens a nested group inside 50A. Its three children follow it directly. After
		// LINE0.SKIP1 the paths return to the 50A level, so Identifier_Code_Desc belongs to 50A,
		// not to LINE0.
		staticLocationManager.addLocation("BNYFields.50A.LINE0");
		staticLocationManager.addLocation("BNYFields.50A.LINE0.Account_Desc");
		staticLocationManager.addLocation("BNYFields.50A.LINE0.Account");
		staticLocationManager.addLocation("BNYFields.50A.LINE0.SKIP1");
		staticLocationManager.addLocation("BNYFields.50A.Identifier_Code_Desc");
		staticLocationManager.addLocation("BNYFields.50A.Identifier_Code");
		staticLocationManager.addLocation("BNYFields.50B");
		staticLocationManager.addLocation("BNYFields.50B.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50B.NewLine1");
		staticLocationManager.addLocation("BNYFields.50B.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50B.Name_&_Address");
		staticLocationManager.addLocation("BNYFields.50C");
		staticLocationManager.addLocation("BNYFields.50C.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50C.NewLine1");
		staticLocationManager.addLocation("BNYFields.50C.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50C.Identifier_Code_Desc");
		staticLocationManager.addLocation("BNYFields.50C.Identifier_Code");
		staticLocationManager.addLocation("BNYFields.50D");
		staticLocationManager.addLocation("BNYFields.50D.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50D.NewLine1");
		staticLocationManager.addLocation("BNYFields.50D.LINESTART1");
		// The same kind of group is spelled Line0 here and LINE0 under 50A and 51A. Each string is
		// kept exactly as written, so a lookup must use the spelling of its own tag.
		staticLocationManager.addLocation("BNYFields.50D.Line0");
		staticLocationManager.addLocation("BNYFields.50D.Line0.Party_Identifier_Desc");
		staticLocationManager.addLocation("BNYFields.50D.Line0.Party_Identifier");
		staticLocationManager.addLocation("BNYFields.50D.Line0.SKIP1");
		staticLocationManager.addLocation("BNYFields.50D.Desc");
		staticLocationManager.addLocation("BNYFields.50D.Name_&_Address");
		staticLocationManager.addLocation("BNYFields.50F");
		staticLocationManager.addLocation("BNYFields.50F.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50F.NewLine1");
		staticLocationManager.addLocation("BNYFields.50F.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50F.Party_Identifier_Desc");
		staticLocationManager.addLocation("BNYFields.50F.Party_Identifier");
		// Under 50F, SKIP1 sits directly under the tag rather than inside a Line0 group, unlike
		// 50D above.
		staticLocationManager.addLocation("BNYFields.50F.SKIP1");
		staticLocationManager.addLocation("BNYFields.50F.Desc");
		staticLocationManager.addLocation("BNYFields.50F.Name_&_Address_Value");
		staticLocationManager.addLocation("BNYFields.50G");
		staticLocationManager.addLocation("BNYFields.50G.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50G.NewLine1");
		staticLocationManager.addLocation("BNYFields.50G.LINESTART1");
		// The description entry is ACCOUNT_Desc in upper case while the value is Account. Both are
		// kept as they stand.
		staticLocationManager.addLocation("BNYFields.50G.ACCOUNT_Desc");
		staticLocationManager.addLocation("BNYFields.50G.Account");
		staticLocationManager.addLocation("BNYFields.50G.SKIP1");
		staticLocationManager.addLocation("BNYFields.50G.BEI_Desc");
		staticLocationManager.addLocation("BNYFields.50G.Identifier_Code");
		staticLocationManager.addLocation("BNYFields.50H");
		staticLocationManager.addLocation("BNYFields.50H.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50H.NewLine1");
		staticLocationManager.addLocation("BNYFields.50H.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50H.Accountr_Desc");
		staticLocationManager.addLocation("BNYFields.50H.Account");
		staticLocationManager.addLocation("BNYFields.50H.SKIP1");
		staticLocationManager.addLocation("BNYFields.50H.Desc");
		// This name uses "Name&Address" while the sibling tags use "Name_&_Address". The two
		// strings are distinct names, and either must be matched as written.
		staticLocationManager.addLocation("BNYFields.50H.Name&Address");
		staticLocationManager.addLocation("BNYFields.50K");
		staticLocationManager.addLocation("BNYFields.50K.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50K.NewLine1");
		staticLocationManager.addLocation("BNYFields.50K.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50K.Line0");
		staticLocationManager.addLocation("BNYFields.50K.Line0.Account_Desc");
		staticLocationManager.addLocation("BNYFields.50K.Line0.Account");
		staticLocationManager.addLocation("BNYFields.50K.Line0.SKIP1");
		staticLocationManager.addLocation("BNYFields.50K.Name_&_Address_Desc");
		staticLocationManager.addLocation("BNYFields.50K.Name_&_Address");
		staticLocationManager.addLocation("BNYFields.50L");
		staticLocationManager.addLocation("BNYFields.50L.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.50L.NewLine1");
		staticLocationManager.addLocation("BNYFields.50L.LINESTART1");
		staticLocationManager.addLocation("BNYFields.50L.Desc");
		staticLocationManager.addLocation("BNYFields.50L.Party_Identifier");
		staticLocationManager.addLocation("BNYFields.51A");
		staticLocationManager.addLocation("BNYFields.51A.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.51A.NewLine1");
		staticLocationManager.addLocation("BNYFields.51A.LINESTART1");
		staticLocationManager.addLocation("BNYFields.51A.LINE0");
		staticLocationManager.addLocation("BNYFields.51A.LINE0.Party_Identifier_Desc");
		staticLocationManager.addLocation("BNYFields.51A.LINE0.Party_Identifier");
		staticLocationManager.addLocation("BNYFields.51A.LINE0.SKIP1");
		staticLocationManager.addLocation("BNYFields.51A.Identifier_Code_Desc");
		staticLocationManager.addLocation("BNYFields.51A.Identifier_Code");
		staticLocationManager.addLocation("BNYFields.51C");
		staticLocationManager.addLocation("BNYFields.51C.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.51C.NewLine1");
		staticLocationManager.addLocation("BNYFields.51C.LINESTART1");
		staticLocationManager.addLocation("BNYFields.51C.Account_Desc");
		staticLocationManager.addLocation("BNYFields.51C.Account");
		staticLocationManager.addLocation("BNYFields.51D");
		staticLocationManager.addLocation("BNYFields.51D.Tag_Desc");
		staticLocationManager.addLocation("BNYFields.51D.NewLine1");
		staticLocationManager.addLocation("BNYFields.51D.LINESTART1");
		staticLocationManager.addLocation("BNYFields.51D.Line0");
		staticLocationManager.addLocation("BNYFields.51D.Line0.Party_Identifier_Desc");
		staticLocationManager.addLocation("BNYFields.51D.Line0.Party_Identifier");
		staticLocationManager.addLocation("BNYFields.51D.Line0.SKIP1");
		// Last entry of this batch. The value entry under this description is registered in the
		// next batch, so 51D is split across the two methods.
		staticLocationManager.addLocation("BNYFields.51D.Name_&_Address_Desc");
		// This call comes after every add above, so all names in this batch are registered before
		// any name in the next batch. The remaining children of 51D continue there. Each batch
		// method must stay under the JVM's 64 KB limit on a method's bytecode, so new entries
		// belong in a batch with room or in a further chained method.
		addLocationInfo12();
	}

}
