/*
 * Static helper functions for NACHA-style record processing: they build trailing filler lines that
 * pad a record count to a multiple of ten, prefix serialized values with a record delimiter, test
 * two-character codes against fixed lists, map a one-character id to a three-digit sequence
 * string, and recursively count records in a data object tree.
 * FillNineValues_NACHAMPreParseEMLotes_NACHAMPreParseEM depends on countRecords_NACHAMPreParseEM
 * for its per-transaction totals. The only shared state is the static custom external class
 * support object used by invokeCustomExternalClass.
 */
package com.evsano.cartridge.achdebulkingv2;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData;

/**
 * Every member is static, so the class is used as a function library and holds no per-instance
 * state.
 */
public class ACHDebulking_v2Functions extends Functions {
/**
  * ACHDebulking_v2Functions functions
  */


  public static String FillNineValues_NACHAMPreParseEMLotes_NACHAMPreParseEM( DataObjectSection Batches, String delim) throws TransformException {
   // recCount starts at 2 so the final total covers every record line, and the padding computed
   // below brings the whole file to a multiple of ten lines.
   int recCount = 1 + 1;
   // fix to consider the file header and file control records
   for(int i=0; i< Batches.getElementCount(); i++){
         // Each batch adds two records before its transactions are counted.
         recCount += 1 + 1;
         // fix to consider the batch header and batch control records
         for(int j=0; j< ((NACHAMPreParseEMRecordData.Lotes)Batches.getElement(i)).getTransaccion().getElementCount(); j++){
              // The casts require every element of Batches to be a Lotes and every Transaccion
              // element to be a Transaccion; the recursive count gives the nested records under a
              // transaction, and the +1 counts the transaction line itself.
              recCount += countRecords_NACHAMPreParseEM(((NACHAMPreParseEMRecordData.Lotes.Transaccion)((NACHAMPreParseEMRecordData.Lotes)Batches.getElement(i)).getTransaccion().getElement(j))) + 1;
              // fix to consider the transaction array record
         }
   }
   // Number of filler lines needed to reach the next multiple of ten, for example recCount 23
   // gives 23 % 10 = 3, 10 - 3 = 7 and 7 % 10 = 7 lines; recCount 30 gives 10 % 10 = 0, so an
   // exact multiple adds no lines instead of ten.
   int lines = (10 - (recCount % 10)) % 10;
   String retVal = "";
   for(int k=0; k < lines; k++){
      // Each filler line is an empty string left-padded with '9' to 106 characters, followed by
      // delim, so every line ends with the delimiter.
      retVal = TextFunctions.concat(retVal,TextFunctions.concat(TextFunctions.lpad("",'9',106),delim));
   }
   // delim is prepended once, so the result always begins with delim; with zero filler lines the
   // result is just delim.
   return TextFunctions.concat(delim,retVal);
  }


  /**
   * Converts value to text and puts the record delimiter in front of it, using CRLF when
   * recordDelim is null, so the value begins on a new record when appended to serialized output.
   */
  public static String FixSerializedValue_NACHAMPreParseEM( String value, String recordDelim) throws TransformException {
    String val = FormatFunctions.toText(value);
    if (ObjectFunctions.isNotNull(recordDelim)) {
      val = TextFunctions.concat(recordDelim, val);
    } else {
      val = TextFunctions.concat("\r\n", val);
    }

    return val;
  }


  /**
   * Same body as FixSerializedValue_NACHAMPreParseEM; a change to the delimiter rule must be made
   * in all three variants to keep their outputs consistent.
   */
  public static String FixSerializedValue_NACHAMSplitEM( String value, String recordDelim) throws TransformException {
    String val = FormatFunctions.toText(value);
    if (ObjectFunctions.isNotNull(recordDelim)) {
      val = TextFunctions.concat(recordDelim, val);
    } else {
      val = TextFunctions.concat("\r\n", val);
    }

    return val;
  }


  /**
   * Third copy of the delimiter-prefix logic, applied to the NACHASplitterEnvEM output.
   */
  public static String FixSerializedValue_NACHASplitterEnvEM( String value, String recordDelim) throws TransformException {
    String val = FormatFunctions.toText(value);
    if (ObjectFunctions.isNotNull(recordDelim)) {
      val = TextFunctions.concat(recordDelim, val);
    } else {
      val = TextFunctions.concat("\r\n", val);
    }

    return val;
  }


  /**
   * Returns true only when val equals one of these seven codes; the three code tests use separate
   * lists, so a code can be added to one without changing the others.
   */
  public static boolean IsCreditTransaction_NACHAMPreParseEM( String val) throws TransformException {
    return ValidationFunctions.valueIn(val, new String[] {"22", "23", "32", "33", "52", "53", "92"});
  }


  /**
   * Membership test against a separate list of six codes.
   */
  public static boolean IsDebitTransaction_NACHAMPreParseEM( String val) throws TransformException {
    return ValidationFunctions.valueIn(val, new String[] {"27", "28", "37", "38", "57", "55"});
  }


  /**
   * Membership test against a separate list of six codes.
   */
  public static boolean IsReturnTransaction_NACHAMPreParseEM( String val) throws TransformException {
    return ValidationFunctions.valueIn(val, new String[] {"21", "26", "31", "36", "51", "56"});
  }


  /**
   * Maps A to Z onto "001" to "026" and digits 0 to 9 onto "027" to "036", for example "C" gives
   * "003" and "0" gives "027"; any id not in the chain leaves retValue null, so callers must
   * handle a null result.
   */
  public static String SequenceFileIdValue( String id) throws TransformException {
    String retValue = null;
    if (TextFunctions.equal(id, "A")) {
      retValue = "001";
    } else if (TextFunctions.equal(id, "B")) {
      retValue = "002";
    } else if (TextFunctions.equal(id, "C")) {
      retValue = "003";
    } else if (TextFunctions.equal(id, "D")) {
      retValue = "004";
    } else if (TextFunctions.equal(id, "E")) {
      retValue = "005";
    } else if (TextFunctions.equal(id, "F")) {
      retValue = "006";
    } else if (TextFunctions.equal(id, "G")) {
      retValue = "007";
    } else if (TextFunctions.equal(id, "H")) {
      retValue = "008";
    } else if (TextFunctions.equal(id, "I")) {
      retValue = "009";
    } else if (TextFunctions.equal(id, "J")) {
      retValue = "010";
    } else if (TextFunctions.equal(id, "K")) {
      retValue = "011";
    } else if (TextFunctions.equal(id, "L")) {
      retValue = "012";
    } else if (TextFunctions.equal(id, "M")) {
      retValue = "013";
    } else if (TextFunctions.equal(id, "N")) {
      retValue = "014";
    } else if (TextFunctions.equal(id, "O")) {
      retValue = "015";
    } else if (TextFunctions.equal(id, "P")) {
      retValue = "016";
    } else if (TextFunctions.equal(id, "Q")) {
      retValue = "017";
    } else if (TextFunctions.equal(id, "R")) {
      retValue = "018";
    } else if (TextFunctions.equal(id, "S")) {
      retValue = "019";
    } else if (TextFunctions.equal(id, "T")) {
      retValue = "020";
    } else if (TextFunctions.equal(id, "U")) {
      retValue = "021";
    } else if (TextFunctions.equal(id, "V")) {
      retValue = "022";
    } else if (TextFunctions.equal(id, "W")) {
      retValue = "023";
    } else if (TextFunctions.equal(id, "X")) {
      retValue = "024";
    } else if (TextFunctions.equal(id, "Y")) {
      retValue = "025";
    } else if (TextFunctions.equal(id, "Z")) {
      retValue = "026";
    } else if (TextFunctions.equal(id, "0")) {
      retValue = "027";
    } else if (TextFunctions.equal(id, "1")) {
      retValue = "028";
    } else if (TextFunctions.equal(id, "2")) {
      retValue = "029";
    } else if (TextFunctions.equal(id, "3")) {
      retValue = "030";
    } else if (TextFunctions.equal(id, "4")) {
      retValue = "031";
    } else if (TextFunctions.equal(id, "5")) {
      retValue = "032";
    } else if (TextFunctions.equal(id, "6")) {
      retValue = "033";
    } else if (TextFunctions.equal(id, "7")) {
      retValue = "034";
    } else if (TextFunctions.equal(id, "8")) {
      retValue = "035";
    } else if (TextFunctions.equal(id, "9")) {
      retValue = "036";
    }

    return retValue;
  }


  /**
   * Same mapping as SequenceFileIdValue, kept separately for the NACHAMPreParseEM layout; the two
   * chains must stay identical for ids to match across layouts.
   */
  public static String SequenceFileIdValue_NACHAMPreParseEM( String id) throws TransformException {
    String retValue = null;
    if (TextFunctions.equal(id, "A")) {
      retValue = "001";
    } else if (TextFunctions.equal(id, "B")) {
      retValue = "002";
    } else if (TextFunctions.equal(id, "C")) {
      retValue = "003";
    } else if (TextFunctions.equal(id, "D")) {
      retValue = "004";
    } else if (TextFunctions.equal(id, "E")) {
      retValue = "005";
    } else if (TextFunctions.equal(id, "F")) {
      retValue = "006";
    } else if (TextFunctions.equal(id, "G")) {
      retValue = "007";
    } else if (TextFunctions.equal(id, "H")) {
      retValue = "008";
    } else if (TextFunctions.equal(id, "I")) {
      retValue = "009";
    } else if (TextFunctions.equal(id, "J")) {
      retValue = "010";
    } else if (TextFunctions.equal(id, "K")) {
      retValue = "011";
    } else if (TextFunctions.equal(id, "L")) {
      retValue = "012";
    } else if (TextFunctions.equal(id, "M")) {
      retValue = "013";
    } else if (TextFunctions.equal(id, "N")) {
      retValue = "014";
    } else if (TextFunctions.equal(id, "O")) {
      retValue = "015";
    } else if (TextFunctions.equal(id, "P")) {
      retValue = "016";
    } else if (TextFunctions.equal(id, "Q")) {
      retValue = "017";
    } else if (TextFunctions.equal(id, "R")) {
      retValue = "018";
    } else if (TextFunctions.equal(id, "S")) {
      retValue = "019";
    } else if (TextFunctions.equal(id, "T")) {
      retValue = "020";
    } else if (TextFunctions.equal(id, "U")) {
      retValue = "021";
    } else if (TextFunctions.equal(id, "V")) {
      retValue = "022";
    } else if (TextFunctions.equal(id, "W")) {
      retValue = "023";
    } else if (TextFunctions.equal(id, "X")) {
      retValue = "024";
    } else if (TextFunctions.equal(id, "Y")) {
      retValue = "025";
    } else if (TextFunctions.equal(id, "Z")) {
      retValue = "026";
    } else if (TextFunctions.equal(id, "0")) {
      retValue = "027";
    } else if (TextFunctions.equal(id, "1")) {
      retValue = "028";
    } else if (TextFunctions.equal(id, "2")) {
      retValue = "029";
    } else if (TextFunctions.equal(id, "3")) {
      retValue = "030";
    } else if (TextFunctions.equal(id, "4")) {
      retValue = "031";
    } else if (TextFunctions.equal(id, "5")) {
      retValue = "032";
    } else if (TextFunctions.equal(id, "6")) {
      retValue = "033";
    } else if (TextFunctions.equal(id, "7")) {
      retValue = "034";
    } else if (TextFunctions.equal(id, "8")) {
      retValue = "035";
    } else if (TextFunctions.equal(id, "9")) {
      retValue = "036";
    }

    return retValue;
  }


  /**
   * Walks every field of elm and, for each Section field, may count that section's elements as
   * records and then recurses into each element, so nested sections at any depth add to the total.
   */
  public static int countRecords_NACHAMPreParseEM( com.ixnodor.transform.runtime.DataObject elm) throws TransformException {
    int recCount = 0;

    for(int k = 0; k < DataObjectFunctions.objGetFieldCount(elm); k++) {
      if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(elm, k), "Section")) {
        com.ixnodor.transform.runtime.DataObjectSection innerSec = DataObjectFunctions.objGetSection(elm, k);
        // Only the first field of the first element decides whether the whole section counts: if
        // it is not a Section, every element counts as one record, for example three plain addenda
        // elements add 3; if it is a Section, the elements are treated as groups and add nothing
        // themselves. An empty section adds 0.
        if ((innerSec.getElementCount() > 0)
             && TextFunctions.notEqual(DataObjectFunctions.objGetFieldType(innerSec.getElement(0), 0), "Section")) {
          recCount = recCount + innerSec.getElementCount();
        }

        com.ixnodor.transform.runtime.DataObjectSection tmpSec = innerSec;
        for(int tmpSecIt = 0; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
          com.ixnodor.transform.runtime.DataObject innerElm = tmpSec.getElement(tmpSecIt);
          // Recursion runs for every element whether or not it was counted above, so records held
          // in deeper sections are still found; an element without Section fields returns 0.
          recCount = recCount + ACHDebulking_v2Functions.countRecords_NACHAMPreParseEM(innerElm);
        }
      }
    }

    return recCount;
  }


  /**
   * Same counting rules as countRecords_NACHAMPreParseEM, and its recursion calls this variant, so
   * it counts the NACHAMSplitEM tree on its own.
   */
  public static int countRecords_NACHAMSplitEM( com.ixnodor.transform.runtime.DataObject elm) throws TransformException {
    int recCount = 0;

    for(int k = 0; k < DataObjectFunctions.objGetFieldCount(elm); k++) {
      if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(elm, k), "Section")) {
        com.ixnodor.transform.runtime.DataObjectSection innerSec = DataObjectFunctions.objGetSection(elm, k);
        if ((innerSec.getElementCount() > 0)
             && TextFunctions.notEqual(DataObjectFunctions.objGetFieldType(innerSec.getElement(0), 0), "Section")) {
          recCount = recCount + innerSec.getElementCount();
        }

        com.ixnodor.transform.runtime.DataObjectSection tmpSec = innerSec;
        for(int tmpSecIt = 0; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
          com.ixnodor.transform.runtime.DataObject innerElm = tmpSec.getElement(tmpSecIt);
          recCount = recCount + ACHDebulking_v2Functions.countRecords_NACHAMSplitEM(innerElm);
        }
      }
    }

    return recCount;
  }


  /**
   * Same counting rules again for the NACHASplitterEnvEM tree, recursing only into this variant.
   */
  public static int countRecords_NACHASplitterEnvEM( com.ixnodor.transform.runtime.DataObject elm) throws TransformException {
    int recCount = 0;

    for(int k = 0; k < DataObjectFunctions.objGetFieldCount(elm); k++) {
      if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(elm, k), "Section")) {
        com.ixnodor.transform.runtime.DataObjectSection innerSec = DataObjectFunctions.objGetSection(elm, k);
        if ((innerSec.getElementCount() > 0)
             && TextFunctions.notEqual(DataObjectFunctions.objGetFieldType(innerSec.getElement(0), 0), "Section")) {
          recCount = recCount + innerSec.getElementCount();
        }

        com.ixnodor.transform.runtime.DataObjectSection tmpSec = innerSec;
        for(int tmpSecIt = 0; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
          com.ixnodor.transform.runtime.DataObject innerElm = tmpSec.getElement(tmpSecIt);
          recCount = recCount + ACHDebulking_v2Functions.countRecords_NACHASplitterEnvEM(innerElm);
        }
      }
    }

    return recCount;
  }


  /**
   * Forwards className, args and cxt to the shared support object and returns its result
   * unchanged; the returnType argument is not passed on.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException {
      return customExternalClassSupport.invoke(className, args, cxt);
  }

  /**
   * Created once when the class loads, bound to this class, and shared by every call to
   * invokeCustomExternalClass.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ACHDebulking_v2Functions.class);


}
