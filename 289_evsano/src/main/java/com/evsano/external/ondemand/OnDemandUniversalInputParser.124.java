package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.vm.LocationManager;

/**
 * Every instance of this parser shares one static LocationManager. The paths added below go into
 * that shared manager, not into a per-instance one.
 */
@SuppressWarnings("all")
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
    * Initialize locations.
    */
      static LocationManager staticLocationManager = new  LocationManager();

    /**
     * Adds one batch of dotted location paths, then calls addLocationInfo18. Calling this method
     * therefore also runs every batch that chain reaches. Keep new paths inside a batch, and keep
     * the hand-off call as the last statement.
     */
    static  void addLocationInfo17(){
        // This batch opens with 86D Line0 child paths. The 86D and 86D.Line0 paths themselves are
        // not added in this method.
        staticLocationManager.addLocation("BNYFields.86D.Line0.Party_Identifier_Desc");
        staticLocationManager.addLocation("BNYFields.86D.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.86D.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.86D.Desc");
        // The '&' in Name_&_Address is part of the path string itself.
        staticLocationManager.addLocation("BNYFields.86D.Name_&_Address");
        // Each tag group has one shape: the tag path itself, then Tag_Desc, NewLine1 and
        // LINESTART1, then the tag's own fields. Where a field has a _Desc entry, it comes just
        // before the value it labels. Keep that shape when adding or editing a group.
        staticLocationManager.addLocation("BNYFields.86J");
        staticLocationManager.addLocation("BNYFields.86J.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.86J.NewLine1");
        staticLocationManager.addLocation("BNYFields.86J.LINESTART1");
        staticLocationManager.addLocation("BNYFields.86J.Party_Identification");
        staticLocationManager.addLocation("BNYFields.87A");
        staticLocationManager.addLocation("BNYFields.87A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.87A.NewLine1");
        staticLocationManager.addLocation("BNYFields.87A.LINESTART1");
        // Line0 is added before its own children, so within a group each Line0 child follows its
        // parent. 87A.Line0 comes before 87A.Line0.Party_Identifier, for example.
        staticLocationManager.addLocation("BNYFields.87A.Line0");
        staticLocationManager.addLocation("BNYFields.87A.Line0.Party_Identifier_Desc");
        staticLocationManager.addLocation("BNYFields.87A.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.87A.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.87A.Identifier_Code_Desc");
        staticLocationManager.addLocation("BNYFields.87A.Identifier_Code");
        staticLocationManager.addLocation("BNYFields.87B");
        staticLocationManager.addLocation("BNYFields.87B.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.87B.NewLine1");
        staticLocationManager.addLocation("BNYFields.87B.LINESTART1");
        staticLocationManager.addLocation("BNYFields.87B.Line0");
        staticLocationManager.addLocation("BNYFields.87B.Line0.Party_Identifier_Desc");
        staticLocationManager.addLocation("BNYFields.87B.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.87B.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.87B.Desc");
        staticLocationManager.addLocation("BNYFields.87B.Location");
        staticLocationManager.addLocation("BNYFields.87D");
        staticLocationManager.addLocation("BNYFields.87D.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.87D.NewLine1");
        staticLocationManager.addLocation("BNYFields.87D.LINESTART1");
        staticLocationManager.addLocation("BNYFields.87D.Line0");
        staticLocationManager.addLocation("BNYFields.87D.Line0.Desc1");
        staticLocationManager.addLocation("BNYFields.87D.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.87D.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.87D.Desc");
        staticLocationManager.addLocation("BNYFields.87D.Name_&_Address");
        staticLocationManager.addLocation("BNYFields.87J");
        staticLocationManager.addLocation("BNYFields.87J.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.87J.NewLine1");
        staticLocationManager.addLocation("BNYFields.87J.LINESTART1");
        staticLocationManager.addLocation("BNYFields.87J.Party_Identification");
        staticLocationManager.addLocation("BNYFields.88A");
        staticLocationManager.addLocation("BNYFields.88A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.88A.NewLine1");
        staticLocationManager.addLocation("BNYFields.88A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.88A.Line0");
        staticLocationManager.addLocation("BNYFields.88A.Line0.Desc1");
        staticLocationManager.addLocation("BNYFields.88A.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.88A.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.88A.Desc");
        staticLocationManager.addLocation("BNYFields.88A.Identifier_Code");
        staticLocationManager.addLocation("BNYFields.88B");
        staticLocationManager.addLocation("BNYFields.88B.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.88B.NewLine1");
        staticLocationManager.addLocation("BNYFields.88B.LINESTART1");
        staticLocationManager.addLocation("BNYFields.88B.Line0");
        staticLocationManager.addLocation("BNYFields.88B.Line0.Desc");
        staticLocationManager.addLocation("BNYFields.88B.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.88B.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.88B.Location_Desc");
        staticLocationManager.addLocation("BNYFields.88B.Location");
        staticLocationManager.addLocation("BNYFields.88D");
        staticLocationManager.addLocation("BNYFields.88D.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.88D.NewLine1");
        staticLocationManager.addLocation("BNYFields.88D.LINESTART1");
        staticLocationManager.addLocation("BNYFields.88D.Line0");
        staticLocationManager.addLocation("BNYFields.88D.Line0.Desc");
        staticLocationManager.addLocation("BNYFields.88D.Line0.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.88D.Line0.SKIP1");
        staticLocationManager.addLocation("BNYFields.88D.Identifier_Code_Desc");
        staticLocationManager.addLocation("BNYFields.88D.Identifier_Code");
        staticLocationManager.addLocation("BNYFields.88J");
        staticLocationManager.addLocation("BNYFields.88J.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.88J.NewLine1");
        staticLocationManager.addLocation("BNYFields.88J.LINESTART1");
        staticLocationManager.addLocation("BNYFields.88J.Party_Identification");
        // In 89A, 89D and 89J the identifier fields sit directly under the tag, not under a Line0
        // sub-path. So 89A.Party_Identifier and 87A.Line0.Party_Identifier are distinct paths.
        staticLocationManager.addLocation("BNYFields.89A");
        staticLocationManager.addLocation("BNYFields.89A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.89A.NewLine1");
        staticLocationManager.addLocation("BNYFields.89A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.89A.Identifier_Desc");
        staticLocationManager.addLocation("BNYFields.89A.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.89A.SKIP1");
        staticLocationManager.addLocation("BNYFields.89A.Identifier_Code_Desc");
        staticLocationManager.addLocation("BNYFields.89A.Identifier_Code");
        staticLocationManager.addLocation("BNYFields.89D");
        staticLocationManager.addLocation("BNYFields.89D.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.89D.NewLine1");
        staticLocationManager.addLocation("BNYFields.89D.LINESTART1");
        staticLocationManager.addLocation("BNYFields.89D.Identifier_Desc");
        staticLocationManager.addLocation("BNYFields.89D.Party_Identifier");
        staticLocationManager.addLocation("BNYFields.89D.SKIP1");
        staticLocationManager.addLocation("BNYFields.89D.Name_&_Address_Desc");
        staticLocationManager.addLocation("BNYFields.89D.Name_&_Address");
        staticLocationManager.addLocation("BNYFields.89J");
        staticLocationManager.addLocation("BNYFields.89J.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.89J.NewLine1");
        staticLocationManager.addLocation("BNYFields.89J.LINESTART1");
        staticLocationManager.addLocation("BNYFields.89J.Party_Identification_Desc");
        staticLocationManager.addLocation("BNYFields.89J.Party_Identification");
        staticLocationManager.addLocation("BNYFields.90A");
        staticLocationManager.addLocation("BNYFields.90A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90A.NewLine1");
        staticLocationManager.addLocation("BNYFields.90A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.90A.Qualifier");
        // SKIP entries are added as paths like any other field. The numeric suffix keeps each one
        // distinct within its tag, so 90B needs SKIP, SKIP1 and SKIP2 as three separate strings.
        staticLocationManager.addLocation("BNYFields.90A.SKIP");
        staticLocationManager.addLocation("BNYFields.90A.Type_Desc");
        staticLocationManager.addLocation("BNYFields.90A.Percentage_Type_Code");
        staticLocationManager.addLocation("BNYFields.90A.SKIP1");
        staticLocationManager.addLocation("BNYFields.90A.Price_Desc");
        staticLocationManager.addLocation("BNYFields.90A.Price");
        staticLocationManager.addLocation("BNYFields.90B");
        staticLocationManager.addLocation("BNYFields.90B.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90B.NewLine1");
        staticLocationManager.addLocation("BNYFields.90B.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.90B.Qualifier");
        staticLocationManager.addLocation("BNYFields.90B.SKIP");
        staticLocationManager.addLocation("BNYFields.90B.Type_Desc");
        staticLocationManager.addLocation("BNYFields.90B.Amount_Type_Code");
        staticLocationManager.addLocation("BNYFields.90B.SKIP1");
        staticLocationManager.addLocation("BNYFields.90B.Currency_Desc");
        staticLocationManager.addLocation("BNYFields.90B.Currency_Code");
        staticLocationManager.addLocation("BNYFields.90B.SKIP2");
        staticLocationManager.addLocation("BNYFields.90B.Price_Desc");
        staticLocationManager.addLocation("BNYFields.90B.Price");
        staticLocationManager.addLocation("BNYFields.90C");
        staticLocationManager.addLocation("BNYFields.90C.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90C.NewLine1");
        staticLocationManager.addLocation("BNYFields.90C.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90C.Number_Desc");
        staticLocationManager.addLocation("BNYFields.90C.Number");
        staticLocationManager.addLocation("BNYFields.90C.SKIP");
        staticLocationManager.addLocation("BNYFields.90C.Currency_Desc");
        staticLocationManager.addLocation("BNYFields.90C.Currency");
        staticLocationManager.addLocation("BNYFields.90C.SKIP1");
        staticLocationManager.addLocation("BNYFields.90C.Price_Desc");
        staticLocationManager.addLocation("BNYFields.90C.Amount");
        staticLocationManager.addLocation("BNYFields.90D");
        staticLocationManager.addLocation("BNYFields.90D.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90D.NewLine1");
        staticLocationManager.addLocation("BNYFields.90D.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90D.Number_Desc");
        staticLocationManager.addLocation("BNYFields.90D.Number");
        staticLocationManager.addLocation("BNYFields.90D.SKIP");
        staticLocationManager.addLocation("BNYFields.90D.Currency_Desc");
        staticLocationManager.addLocation("BNYFields.90D.Currency");
        staticLocationManager.addLocation("BNYFields.90D.SKIP1");
        staticLocationManager.addLocation("BNYFields.90D.Price_Desc");
        staticLocationManager.addLocation("BNYFields.90D.Amount");
        staticLocationManager.addLocation("BNYFields.90E");
        staticLocationManager.addLocation("BNYFields.90E.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90E.NewLine1");
        staticLocationManager.addLocation("BNYFields.90E.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90E.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.90E.Qualifier");
        staticLocationManager.addLocation("BNYFields.90E.SKIP1");
        staticLocationManager.addLocation("BNYFields.90E.Type_Desc");
        staticLocationManager.addLocation("BNYFields.90E.Price_Code");
        // 90F is the longest group in this batch: six values (Qualifier, Amount_Type_Code,
        // Currency_Code, Amount, Quantity_Type_Code, Quantity), each with a _Desc entry before it,
        // separated by SKIP through SKIP4.
        staticLocationManager.addLocation("BNYFields.90F");
        staticLocationManager.addLocation("BNYFields.90F.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90F.NewLine1");
        staticLocationManager.addLocation("BNYFields.90F.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90F.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.90F.Qualifier");
        staticLocationManager.addLocation("BNYFields.90F.SKIP");
        staticLocationManager.addLocation("BNYFields.90F.Amount_Type_Desc");
        staticLocationManager.addLocation("BNYFields.90F.Amount_Type_Code");
        staticLocationManager.addLocation("BNYFields.90F.SKIP1");
        staticLocationManager.addLocation("BNYFields.90F.Currency_Desc");
        staticLocationManager.addLocation("BNYFields.90F.Currency_Code");
        staticLocationManager.addLocation("BNYFields.90F.SKIP2");
        staticLocationManager.addLocation("BNYFields.90F.Amount_Desc");
        staticLocationManager.addLocation("BNYFields.90F.Amount");
        staticLocationManager.addLocation("BNYFields.90F.SKIP3");
        // The lower-case "code" in Quantity_code_Desc is kept as written. The string goes to
        // addLocation as is, so changing its case produces a different path.
        staticLocationManager.addLocation("BNYFields.90F.Quantity_code_Desc");
        staticLocationManager.addLocation("BNYFields.90F.Quantity_Type_Code");
        staticLocationManager.addLocation("BNYFields.90F.SKIP4");
        staticLocationManager.addLocation("BNYFields.90F.Quantity_Desc");
        staticLocationManager.addLocation("BNYFields.90F.Quantity");
        staticLocationManager.addLocation("BNYFields.90J");
        staticLocationManager.addLocation("BNYFields.90J.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.90J.NewLine1");
        staticLocationManager.addLocation("BNYFields.90J.LINESTART1");
        staticLocationManager.addLocation("BNYFields.90J.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.90J.Qualifier");
        staticLocationManager.addLocation("BNYFields.90J.SKIP");
        // The lower-case "type" in Amount_type_Desc is kept as written. Here the _Desc name
        // differs from Amount_Type_Code in case, not just in suffix.
        staticLocationManager.addLocation("BNYFields.90J.Amount_type_Desc");
        staticLocationManager.addLocation("BNYFields.90J.Amount_Type_Code");
        staticLocationManager.addLocation("BNYFields.90J.SKIP1");
        staticLocationManager.addLocation("BNYFields.90J.Currency_Desc");
        // 90J uses Currency_Code1 and Amount1 where 90F uses Currency_Code and Amount. These are
        // separate strings, not aliases of the 90F names.
        staticLocationManager.addLocation("BNYFields.90J.Currency_Code1");
        staticLocationManager.addLocation("BNYFields.90J.SKIP2");
        staticLocationManager.addLocation("BNYFields.90J.Amount1_Desc");
        staticLocationManager.addLocation("BNYFields.90J.Amount1");
        // Registration continues in the next batch. Without this call, a chain that starts here
        // leaves every path from addLocationInfo18 onward out of the shared manager.
        addLocationInfo18();
        }

}
