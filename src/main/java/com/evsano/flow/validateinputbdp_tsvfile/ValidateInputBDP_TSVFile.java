/*
 * Checks a delimited bank-directory text file line by line. The first line is treated as a header,
 * and every later line is parsed into a BankDirectoryPlus object and judged by its modification
 * flag. In full-refresh mode every data line must carry "A". Otherwise each line's record key is
 * looked up in the database, and two kinds of line numbers are gathered as compressed ranges: add
 * lines whose key already exists, and "M", "D" or "E" lines whose key is missing. The entry points
 * load the two inputs into a shared Variables object, and executeInternal runs the activities in a
 * fixed order. A TransformException is thrown at the first unparseable line, at the first
 * full-refresh violation, or at the end when either range list is non-empty.
 */
package com.evsano.flow.validateinputbdp_tsvfile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.resource.ResourceProvider;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow and takes no parameters and returns nothing. Steps
 * pass data only through _variables and signal early exit only through _stopped, so the order in
 * which executeInternal and Loop1ActivityBody call them is what makes the results correct.
 */
public class ValidateInputBDP_TSVFile extends AbstractMessageFlow
{
    public ValidateInputBDP_TSVFile()
    {
        super("ValidateInputBDP_TSVFile");
    }


    /**
     * Only emits the entry trace; the flow's state is set up by the entry points and Create3, not
     * here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");









    }

    /**
     * Ends the run normally. Each caller checks _stopped right after its nested call, so control
     * returns straight up to executeInternal without running any later step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");

        // In this flow only If6 reaches this, and only after both range lists were found empty.
        _stopped = true;
}

    /**
     * Called once per data line. The internal message type is looked up on first use and cached in
     * BankDirectoryPlus_SO for the rest of the flow instance's life.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1","Create Directory Object");

        if (BankDirectoryPlus_SO == null) {
            BankDirectoryPlus_SO = lookupInternalMessage("BankDirectoryPlus");
        }
        // A fresh object per line keeps fields parsed from the previous line from carrying over
        // into this one, for example a modification flag the current line leaves empty.
        _variables.setBdpObj(BankDirectoryPlus_SO.createObject());



}

    /**
     * Index 2 is FIELD_BDPOBJ, so the branch tests whether the parse in Custom5 left a non-null
     * object.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","Obj not null");

        if (_variables.isNotNull(2)) {

            Custom1Activity();
            // The _stopped check below sits inside the true branch because only If1 can lead to
            // Stop-style unwinding here.
            If1Activity();
        if (_stopped) {
            return;
        }

        } else {

            // A null parse result builds the "unable to parse" exception and throws it. The throw
            // ends the loop and the whole run through executeInternal's catch.
            Create2Activity();
            Throw1Activity();
        }
}

    /**
     * A new TransformExceptionInternalMessage is made on every call rather than cached. Field 1 of
     * the created exception receives the resource text from getUnableToParse.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2","Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setField(1, resourceresources.getUnableToParse());



}

    /**
     * ensureVariableNotNull checks exObj before the cast, so this must run after Create2 has
     * stored the exception. The throw leaves every enclosing activity and lands in
     * executeInternal's catch block.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1","Throw");

        ensureVariableNotNull(Variables.FIELD_EXOBJ);
        throw ((TransformException)_variables.getExObj());
}

    /**
     * Fills the per-line object from the current record, using the column indices that the header
     * line produced in Loop1.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","Parse Line");

        // both must already be set before a record is parsed
        _variables.getCurrentIndex();
        _variables.getRawMsgLen();
        // The results of the two getters above are discarded; the calls exist only for their
        // ensureNotNull checks. parseExc is raised before parsing and lowered after it, so it is
        // left true only when parseDelimitedRecord threw.
        _variables.setParseExc(true);
 // The parser's return value replaces bdpObj through the index-based setter, and If3 then tests
 // that value for null.
 _variables.setField(Variables.FIELD_BDPOBJ, 
                ResourceProvider.parseDelimitedRecord((com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject)(_variables.getBdpObj()), _variables.getRecord(),_variables.getHeaderIndices())
                 );
_variables.setParseExc(false);


}

    /**
     * Copies the line's modification flag into the flow variable so the later branches compare a
     * plain string.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Get Modification flag");

        // Index 2 is the parsed object; field 0 of that object is the modification flag, as the
        // inline comment marks.
        if (_variables.isNotNull(2) && (((com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject)(_variables.getBdpObj())).isNotNull(/* MODIFICATION_FLAG */ 0))) {
            _variables.setField(Variables.FIELD_MODIFICATIONFLAG, (java.lang.String) ((com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject)(_variables.getBdpObj())).getField(/* MODIFICATION_FLAG */ 0));
        } else {

            // With no object or no flag, "X" is used. "X" fails the full-refresh test in If2 and
            // falls to the final else of Decision2, where it is handled the same way as "A".
            _variables.setModificationFlag("X");
        }
}

    /**
     * Chooses between the two validation modes for the current line, using the fullRefresh input
     * fixed for the whole run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Full Refresh?");

        // In full-refresh mode no database query is made; only the flag itself is checked.
        if (_variables.getFullRefresh()) {

            If2Activity();
        if (_stopped) {
            return;
        }

        } else {

            Decision2Activity();
        if (_stopped) {
            return;
        }
        }
}

    /**
     * Enforces that a full refresh contains only add records.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Modification Flag other than 'A'?");

        // Any flag other than "A" throws, including the "X" fallback for a missing flag, so in
        // this mode the first bad line stops the run.
        if (TextFunctions.notEqual((java.lang.String) _variables.getField(Variables.FIELD_MODIFICATIONFLAG), "A")) {

            Create4Activity();
            Throw2Activity();
        }
}

    /**
     * Same pattern as Create2, but the exception carries an explicit message instead of a resource
     * field.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4","Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage("If Full Refresh, then all records must have only \"A\" as their modification flag.");



}

    /**
     * Same guard-then-throw as Throw1; exObj must already hold the exception built in Create4.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2","Throw");

        ensureVariableNotNull(Variables.FIELD_EXOBJ);
        throw ((TransformException)_variables.getExObj());
}

    /**
     * Loads every stored entry that has the current line's record key into queriedBDPColl.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1","Query Bank Directory Plus");

            // The persistence manager is looked up once per flow instance and reused for every
            // line.
            if (BankDirectoryPlusPM_SO == null) {
                BankDirectoryPlusPM_SO = lookupPersistenceManager("BankDirectoryPlusPM");
            }
            StringList selectedFieldNames = new StringList();

            TransformContext context = createNewContext();
            // Runs the named query "QueryByRecordKey" with the parsed record key as its only
            // parameter.
            NormalizedObjectCollection nobjs = BankDirectoryPlusPM_SO.find(/* query name */ "QueryByRecordKey",/* parameters */ new Object[]{((com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject)(_variables.getBdpObj())).getRECORD_KEY()},selectedFieldNames, false, context);
            DataObjectSection secField = _variables.getQueriedBDPColl();
            // The section is shared across lines, so it is cleared first. Without the clear,
            // counts would accumulate: a missing key read after a found one would still count 1.
            secField.clear();
            secField.addAll(nobjs);
}

    /**
     * Used for add-type lines (flag "A" or an unrecognised flag). Any existing entry with the same
     * record key is a conflict.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5","Entry already present in DB?");

        // secCount counts the entries loaded by the preceding query for this line only.
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getQueriedBDPColl()) > 0) {

            Custom2Activity();
        }
}

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","compute and add to already present entries list");

        // A run is closed only when an earlier conflict exists and it is not on the line directly
        // before this one; consecutive lines simply extend the open run.
        if ((_variables.isNotNull(14)) && (!Parsing.equal((java.lang.Integer) _variables.getField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORADD), java.lang.Integer.valueOf((_variables.getLine() - 1))))) {

            // A run of one line is stored as a single number, a longer run as "start-end".
            if (Parsing.equal((java.lang.Integer) _variables.getField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORADD), (java.lang.Integer) _variables.getField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORADD))) {

                _variables.getAlreadyPresentEntries().add(FormatFunctions.toText(_variables.getStartLineNumOfCurSequenceForAdd()));



            } else {

                _variables.getAlreadyPresentEntries().add(TextFunctions.concat(TextFunctions.concat(_variables.getStartLineNumOfCurSequenceForAdd(), "-"), _variables.getPreviousEntrysLineNumForAdd()));
            }

            // The current line opens the next run.
            _variables.setField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORADD, (java.lang.Integer) _variables.getField(Variables.FIELD_LINE));


        }
        // On the first conflict of the file no run exists yet, so the start is set here; after
        // that the start is only moved by the branch above.
        if (_variables.isNull(13)) {

            _variables.setField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORADD, (java.lang.Integer) _variables.getField(Variables.FIELD_LINE));
        }

        // Always moves the run's end to the current line, whether the run was extended, closed and
        // reopened, or just opened.
        _variables.setField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORADD, (java.lang.Integer) _variables.getField(Variables.FIELD_LINE));

}

    /**
     * Dispatches on the modification flag when not in full-refresh mode. "U" does nothing; "M",
     * "D" and "E" must already exist in the database; "A" and any other value, including the "X"
     * fallback, must not exist.
     */
    private void Decision2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision2", "Modification Flag");

        if (TextFunctions.equal((java.lang.String) _variables.getField(Variables.FIELD_MODIFICATIONFLAG), "U")) {
            // Lines flagged "U" are neither queried nor recorded.
            Custom6Activity();
        }
        else if (TextFunctions.equal((java.lang.String) _variables.getField(Variables.FIELD_MODIFICATIONFLAG), "M")) {

            Query2Activity();
            If4Activity();
        if (_stopped) {
            return;
        }
            
        }
        else if (TextFunctions.equal((java.lang.String) _variables.getField(Variables.FIELD_MODIFICATIONFLAG), "A")) {

            Query1Activity();
            If5Activity();
        if (_stopped) {
            return;
        }
        }

        else if (TextFunctions.equal((java.lang.String) _variables.getField(Variables.FIELD_MODIFICATIONFLAG), "D")) {

            Query2Activity();
            If4Activity();
        if (_stopped) {
            return;
        }
        }

        else if (TextFunctions.equal((java.lang.String) _variables.getField(Variables.FIELD_MODIFICATIONFLAG), "E")) {

            Query2Activity();
            If4Activity();
        if (_stopped) {
            return;
        }
        }

        else {
            Query1Activity();
            If5Activity();
        if (_stopped) {
            return;
        }
        }
}

    /**
     * Performs the same lookup as Query1 and shares the same cached persistence manager and result
     * section, so the clear-before-add rule applies here too.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Query2","Query Bank Directory Plus");
            if (BankDirectoryPlusPM_SO == null) {
                BankDirectoryPlusPM_SO = lookupPersistenceManager("BankDirectoryPlusPM");
            }
            StringList selectedFieldNames = new StringList();
            TransformContext context = createNewContext();
            // As in Query1, the record key of the object parsed from the current line is the only
            // query parameter.
            NormalizedObjectCollection nobjs = BankDirectoryPlusPM_SO.find(/* query name */ "QueryByRecordKey",/* parameters */ new Object[]{((com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject)(_variables.getBdpObj())).getRECORD_KEY()},selectedFieldNames, false, context);
            DataObjectSection secField = _variables.getQueriedBDPColl();
            secField.clear();
            secField.addAll(nobjs);
}

    /**
     * Used for "M", "D" and "E" lines. An empty result means the line refers to an entry that is
     * not stored.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4","entry not found?");

        if (AggregateFunctions.secCount((DataObjectSection) _variables.getQueriedBDPColl()) == 0) {

            Custom4Activity();
        }
}

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","compute and add to not present entries list");

        // Index 17 is the last line of the open run; a gap to the current line closes that run.
        if ((_variables.isNotNull(17)) && (!Parsing.equal((java.lang.Integer) _variables.getField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORMOD), java.lang.Integer.valueOf((_variables.getLine() - 1))))) {

            if (Parsing.equal((java.lang.Integer) _variables.getField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORMOD), (java.lang.Integer) _variables.getField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORMOD))) {

                _variables.getNotPresentEntries().add(FormatFunctions.toText(_variables.getStartLineNumOfCurSequenceForMod()));



            } else {

                _variables.getNotPresentEntries().add(TextFunctions.concat(TextFunctions.concat(_variables.getStartLineNumOfCurSequenceForMod(), "-"), _variables.getPreviousEntrysLineNumForMod()));
            }

            _variables.setField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORMOD, (java.lang.Integer) _variables.getField(Variables.FIELD_LINE));


        }
        // Index 16 is the run start; it is only unset before the first missing entry of the file.
        if (_variables.isNull(16)) {

            _variables.setField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORMOD, (java.lang.Integer) _variables.getField(Variables.FIELD_LINE));
        }

        _variables.setField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORMOD, (java.lang.Integer) _variables.getField(Variables.FIELD_LINE));

}
    /**
     * Placeholder branch for the "U" flag; it records the trace and changes no state.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {//Dummy activity
        activityEnteredTrace("Custom6", "Dummy");



        }

    /**
     * Splits the raw input on '\n' bytes. currentIndex is the byte offset of the next unread line,
     * and line is the 1-based number of the line just read. The header line is consumed inside the
     * inner loop without running the body; every later line runs Loop1ActivityBody once.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1","For Each Record");

        // The counters are reset here, so the loop always starts from the first byte regardless of
        // earlier values.
        _variables.setCurrentIndex(0);
_variables.setLine(0);
// rawMsgLen is measured once; the input is not changed during the loop.
_variables.setRawMsgLen(MessageFunctions.length(_variables.getTsvRawMsgFile()));


while (true) {
    boolean retValue = false;


// The loop ends once currentIndex reaches or passes the input length, including the case where the
// last read moved it one past the end.
if ((_variables.getCurrentIndex() < _variables.getRawMsgLen())) {

    	while (true) {

    
            // Searches for the next newline starting at the current offset, so each line is
            // located relative to the end of the previous one.
            int lineEnd = MessageFunctions.findFirst(_variables.getTsvRawMsgFile(), '\n', _variables.getCurrentIndex());

            // The last line may have no newline; it then runs to the end of the input.
            if (lineEnd == -1) {
                lineEnd = _variables.getRawMsgLen();
            }

            _variables.setLine(_variables.getLine() + 1);

            // The line's bytes, without the newline, are turned into ASCII text and trimmed before
            // parsing.
            _variables.setRecord(TextFunctions.trim(BinaryFunctions.toASCIIString(MessageFunctions.mid(
                                                    _variables.getTsvRawMsgFile(),
                                                    _variables.getCurrentIndex(),
                                                    lineEnd - _variables.getCurrentIndex()))));

            // Adding 1 skips the newline. On a final line without one, this moves one past
            // rawMsgLen, which the outer test then treats as the end.
            _variables.setCurrentIndex(lineEnd+1);


// Index 4 is FIELD_LINE, so this branch runs only for the first line, which is the header.
if ((Parsing.equal((java.lang.Integer) _variables.getField(4), java.lang.Integer.valueOf(1)))) {

            // first line is the header: resolve column indices and reject unknown columns
            _variables.setHeaderIndices(ResourceProvider.parseDelimitedHeaderRecord((BankDirectoryPlusNormalizedObject)_variables.getBdpObj(), _variables.getRecord()));



            // The header parser's result is read as text with its first and last byte removed. For
            // example, "[0,2,-1]" becomes "0,2,-1" before it is split on commas.
            byte[] headerIndicesTrim = MessageFunctions.mid(_variables.getHeaderIndices(), 1, MessageFunctions.length(_variables.getHeaderIndices()) - 2);

            StringList headerIndicesList=TextFunctions.split(",", FormatFunctions.toText(headerIndicesTrim));

            // Any "-1" entry in the header indices rejects the whole file. Index 10 is
            // FIELD_EXOBJ, so the exception created on the next line is then thrown from exObj.
            for (int k=0;k<headerIndicesList.size();k++) {
                if (TextFunctions.equal(TextFunctions.trim(headerIndicesList.getValue(k)),"-1")) {
                    _variables.setField(10, DataObjectFunctions.createException("Invalid Input Format. Unable to parse."));
                    DataObjectFunctions.throwException((TransformException)(_variables.getExObj()));
                }
            }
}
 
    else {
        // After the header, the inner loop reads the next line at once, because only this branch
        // breaks. A data line runs the body if input remains or the line has text. For "H\nA\n" (4
        // bytes), "A" runs with currentIndex 4. For "H\nA\n\n", the final empty line gives 5<5
        // false and an empty record, so it is skipped. An empty line in the middle still runs the
        // body with an empty record.
        retValue = (((_variables.getCurrentIndex() < _variables.getRawMsgLen())) || (TextFunctions.length(TextFunctions.trim(_variables.getRecord())) != 0));
        break;
    }
}

}
else {
    retValue = false;
}
    
    // retValue is false either when the input is exhausted or when the last line read was empty
    // and nothing follows it.
    if (!retValue) {
        break;
    }
    
    // _stopped is checked after each line so a stop raised inside the body ends the loop
    // immediately.
    Loop1ActivityBody();
    if (_stopped) {
return;
    }

}
                
}

/**
 * Create1 must run before Custom5 because the parser fills the object it is given, and If3 then
 * tests what the parser returned.
 */
private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException { 
        Create1Activity();
        Custom5Activity();
        If3Activity();
        if (_stopped) {
            return;
        }
    
    }
    /**
     * Runs once before the loop so the header parser in Loop1 has an object to work with. Each
     * data line later replaces it through Create1.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3","Create Directory Object");

        if (BankDirectoryPlus_SO == null) {
            BankDirectoryPlus_SO = lookupInternalMessage("BankDirectoryPlus");
        }
        _variables.setBdpObj(BankDirectoryPlus_SO.createObject());



}

    /**
     * Closes the runs still open at the end of input. Custom2 and Custom4 store a run only when a
     * later non-adjacent line arrives, so the last run of each list is always still pending here.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Check and add any already present entries in list");

        // Index 13 (start of the add run) is set only if at least one add conflict was seen.
        if (_variables.isNotNull(13)) {

            if (Parsing.equal((java.lang.Integer) _variables.getField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORADD), (java.lang.Integer) _variables.getField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORADD))) {

                _variables.getAlreadyPresentEntries().add(FormatFunctions.toText(_variables.getStartLineNumOfCurSequenceForAdd()));



            } else {

                _variables.getAlreadyPresentEntries().add(TextFunctions.concat(TextFunctions.concat(_variables.getStartLineNumOfCurSequenceForAdd(), "-"), _variables.getPreviousEntrysLineNumForAdd()));
            }

        }
        // Index 16 plays the same role for missing "M", "D" and "E" entries.
        if (_variables.isNotNull(16)) {

            if (Parsing.equal((java.lang.Integer) _variables.getField(Variables.FIELD_STARTLINENUMOFCURSEQUENCEFORMOD), (java.lang.Integer) _variables.getField(Variables.FIELD_PREVIOUSENTRYSLINENUMFORMOD))) {

                _variables.getNotPresentEntries().add(FormatFunctions.toText(_variables.getStartLineNumOfCurSequenceForMod()));



            } else {

                _variables.getNotPresentEntries().add(TextFunctions.concat(TextFunctions.concat(_variables.getStartLineNumOfCurSequenceForMod(), "-"), _variables.getPreviousEntrysLineNumForMod()));
            }

        }
}

    /**
     * Final verdict after every line has been checked and the open runs have been closed.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6","invalid Data present?");

        // Any entry in either list fails the file; only a file with no conflicts in both lists
        // ends through Stop1.
        if ((_variables.getAlreadyPresentEntries().size() > 0) || (_variables.getNotPresentEntries().size() > 0)) {

            Create5Activity();
            Throw3Activity();

        } else {

            Stop1Activity();
        }
}

    /**
     * Builds one message that covers both lists, so a file with both kinds of problems reports
     * them together.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5","Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        // The base text is always present. Each list adds its own line of text only when it is
        // non-empty, using the list's toString for the line numbers.
        String exMsg = "Invalid Data.";
        if (_variables.getAlreadyPresentEntries().size() > 0) {
            exMsg = TextFunctions.concat(exMsg, TextFunctions.concat("\nEntries provided to be added are already found in DB for Line(s): ", _variables.getAlreadyPresentEntries().toString()));
        }
        if (_variables.getNotPresentEntries().size() > 0) {
            exMsg = TextFunctions.concat(exMsg, TextFunctions.concat("\nEntries provided to be updated/deleted are not found in DB for Line(s): ", _variables.getNotPresentEntries().toString()));
        }
        ((TransformException)_variables.getExObj()).setMessage(exMsg);



}

    /**
     * Same guard-then-throw as Throw1, using the exception Create5 stored in exObj.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3","Throw");

        ensureVariableNotNull(Variables.FIELD_EXOBJ);
        throw ((TransformException)_variables.getExObj());
}
    /**
     * Resets the per-run state held in _variables, including the result section and both range
     * lists.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point. Argument 0 is converted to a raw message and must be non-null, and
     * argument 1 is stored as the full-refresh flag. The flow declares no outputs, so an empty
     * array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads the same two fields, by index, from an object shaped like
     * InputVariables. Index 1 is cast to Boolean, so that field must hold a Boolean. The returned
     * OutputVariables has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clearing first empties the range lists and the result section, so a second run on the same
     * instance does not report lines from the first run.
     */
    public Object[] runFlow(RawMessage _tsvRawMsgFile, boolean _fullRefresh) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setTsvRawMsgFile(_tsvRawMsgFile);
        _variables.setFullRefresh(_fullRefresh);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order: set up the first object, read all lines, close the
     * open ranges, then give the verdict. Every exception, including the TransformExceptions
     * raised by the Throw activities, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
    
        try
        {
            // _stopped is cleared per run so a stop from an earlier run does not skip this one.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Create3Activity();
            Loop1Activity();
        // Loop1 only sets _stopped through its body, so in practice this return is reached only if
        // a stop was raised there.
        if (_stopped) {
            return;
        }


            Custom3Activity();
            If6Activity();
        if (!_stopped) {
            return;
        }

            return;
    
        } catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: args[0] is the input file path and args[1] the full-refresh flag as
     * text.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateInputBDP_TSVFile flow = new ValidateInputBDP_TSVFile();
        // runFlow always returns an empty array, so the loop below prints nothing and a successful
        // run produces no output.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), Parsing.parseBoolean(args[1]));
        for (int i=0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds all state for one run, addressed both by typed getters and setters and by FIELD_
     * index. Every getter runs ensureNotNull on its index before returning. The setters mark the
     * index null or not null, and the flow tests those marks with isNull(n) and isNotNull(n).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * These indices are the numbers the flow passes to isNull, isNotNull, getField and
         * setField, for example 2 for bdpObj, 4 for line, 13 and 14 for the add run, and 16 and 17
         * for the missing-entry run. Each one matches its entry's position in the static metadata
         * array.
         */
        public static final int FIELD_TSVRAWMSGFILE = 0;
        public static final int FIELD_FULLREFRESH = 1;
        public static final int FIELD_BDPOBJ = 2;
        public static final int FIELD_CURRENTINDEX = 3;
        public static final int FIELD_LINE = 4;
        public static final int FIELD_RAWMSGLEN = 5;
        public static final int FIELD_RECORD = 6;
        public static final int FIELD_HEADERINDICES = 7;
        public static final int FIELD_PARSEEXC = 8;
        public static final int FIELD_MODIFICATIONFLAG = 9;
        public static final int FIELD_EXOBJ = 10;
        public static final int FIELD_QUERIEDBDPCOLL = 11;
        public static final int FIELD_ALREADYPRESENTENTRIES = 12;
        public static final int FIELD_STARTLINENUMOFCURSEQUENCEFORADD = 13;
        public static final int FIELD_PREVIOUSENTRYSLINENUMFORADD = 14;
        public static final int FIELD_NOTPRESENTENTRIES = 15;
        public static final int FIELD_STARTLINENUMOFCURSEQUENCEFORMOD = 16;
        public static final int FIELD_PREVIOUSENTRYSLINENUMFORMOD = 17;
        private RawMessage _tsvRawMsgFile;
        private boolean _fullRefresh;
        private DataObject _bdpObj;
        /**
         * Loop cursor fields: _currentIndex is a byte offset into _tsvRawMsgFile, _line is the
         * 1-based number of the last line read, and _rawMsgLen is the input's byte length.
         */
        private int _currentIndex;
        private int _line;
        private int _rawMsgLen;
        private java.lang.String _record;
        /**
         * Set once from the header line and reused for every data line in Custom5 and for the "-1"
         * check in Loop1.
         */
        private RawMessage _headerIndices;
        private boolean _parseExc;
        private java.lang.String _modificationFlag;
        private DataObject _exObj;
        /**
         * Reused for every line; Query1 and Query2 clear it before refilling it.
         */
        private DataObjectSection _queriedBDPColl;
        private StringList _alreadyPresentEntries;
        /**
         * Run-merging state for add conflicts, read and updated only in Custom2 and Custom3.
         */
        private int _startLineNumOfCurSequenceForAdd;
        private int _previousEntrysLineNumForAdd;
        private StringList _notPresentEntries;
        /**
         * Run-merging state for missing entries, read and updated only in Custom4 and Custom3.
         */
        private int _startLineNumOfCurSequenceForMod;
        private int _previousEntrysLineNumForMod;

        public Variables()
        {
            reset();
        }

        /**
         * Reference fields are set back to null; the int and boolean fields keep their values.
         * Custom2 and Custom4 depend on the run start fields (13 and 16) reading as null at the
         * start of a run.
         */
        public void reset()
        {
            super.reset();
            _tsvRawMsgFile = null;
            _bdpObj = null;
            _record = null;
            _headerIndices = null;
            _modificationFlag = null;
            _exObj = null;
            // createSectionImpl marks index 11 as not null and builds a new empty section, so
            // getQueriedBDPColl works before any query runs.
            _queriedBDPColl = createSectionImpl(FIELD_QUERIEDBDPCOLL);
            super.setNotNull(FIELD_ALREADYPRESENTENTRIES);
            // Both range lists are marked not null and replaced with new empty lists, so Custom2
            // and Custom4 can add to them at once.
            _alreadyPresentEntries = new StringList();
            super.setNotNull(FIELD_NOTPRESENTENTRIES);
            _notPresentEntries = new StringList();
        }
    
        public final RawMessage getTsvRawMsgFile() {
            super.ensureNotNull(FIELD_TSVRAWMSGFILE);
            return _tsvRawMsgFile;
        }


        public final void setTsvRawMsgFile(RawMessage value) {
            super.setNull(FIELD_TSVRAWMSGFILE, value == null);
            _tsvRawMsgFile = value;
        }


        public final boolean getFullRefresh() {
            super.ensureNotNull(FIELD_FULLREFRESH);
            return _fullRefresh;
        }


        public final void setFullRefresh(boolean value) {
            super.setNotNull(FIELD_FULLREFRESH);
            _fullRefresh = value;
        }


        public final DataObject getBdpObj() {
            super.ensureNotNull(FIELD_BDPOBJ);
            return _bdpObj;
        }


        /**
         * Null is accepted and only marks the field null; this is how If3 detects a failed parse.
         * Any other object must be a BankDirectoryPlusNormalizedObject, otherwise
         * throwTypeMismatch is called.
         */
        public final void setBdpObj(DataObject value) {
            super.setNull(FIELD_BDPOBJ, value == null);
            if (value != null && !(value instanceof BankDirectoryPlusNormalizedObject))
                throwTypeMismatch(FIELD_BDPOBJ);

            _bdpObj = value;
        }


        public final int getCurrentIndex() {
            super.ensureNotNull(FIELD_CURRENTINDEX);
            return _currentIndex;
        }


        public final void setCurrentIndex(int value) {
            super.setNotNull(FIELD_CURRENTINDEX);
            _currentIndex = value;
        }


        public final int getLine() {
            super.ensureNotNull(FIELD_LINE);
            return _line;
        }


        public final void setLine(int value) {
            super.setNotNull(FIELD_LINE);
            _line = value;
        }


        public final int getRawMsgLen() {
            super.ensureNotNull(FIELD_RAWMSGLEN);
            return _rawMsgLen;
        }


        public final void setRawMsgLen(int value) {
            super.setNotNull(FIELD_RAWMSGLEN);
            _rawMsgLen = value;
        }


        public final java.lang.String getRecord() {
            super.ensureNotNull(FIELD_RECORD);
            return _record;
        }


        public final void setRecord(java.lang.String value) {
            super.setNull(FIELD_RECORD, value == null);
            _record = value;
        }


        public final RawMessage getHeaderIndices() {
            super.ensureNotNull(FIELD_HEADERINDICES);
            return _headerIndices;
        }


        public final void setHeaderIndices(RawMessage value) {
            super.setNull(FIELD_HEADERINDICES, value == null);
            _headerIndices = value;
        }


        public final boolean getParseExc() {
            super.ensureNotNull(FIELD_PARSEEXC);
            return _parseExc;
        }


        public final void setParseExc(boolean value) {
            super.setNotNull(FIELD_PARSEEXC);
            _parseExc = value;
        }


        public final java.lang.String getModificationFlag() {
            super.ensureNotNull(FIELD_MODIFICATIONFLAG);
            return _modificationFlag;
        }


        public final void setModificationFlag(java.lang.String value) {
            super.setNull(FIELD_MODIFICATIONFLAG, value == null);
            _modificationFlag = value;
        }


        public final DataObject getExObj() {
            super.ensureNotNull(FIELD_EXOBJ);
            return _exObj;
        }


        /**
         * Same rule as setBdpObj: null marks the field null, and a non-null value must be a
         * TransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(FIELD_EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(FIELD_EXOBJ);

            _exObj = value;
        }


        /**
         * If the section reference is null, a new one is built from the metadata for index 11
         * before returning.
         */
        public final DataObjectSection getQueriedBDPColl() {
            super.ensureNotNull(FIELD_QUERIEDBDPCOLL);
            if (_queriedBDPColl == null) {
                _queriedBDPColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(FIELD_QUERIEDBDPCOLL)
                );
            }
            return _queriedBDPColl;
        }


        public final void setQueriedBDPColl(DataObjectSection value) {
            super.setNull(FIELD_QUERIEDBDPCOLL, value == null);
            _queriedBDPColl = value;
        }


        public final StringList getAlreadyPresentEntries() {
            super.ensureNotNull(FIELD_ALREADYPRESENTENTRIES);
            return _alreadyPresentEntries;
        }


        public final void setAlreadyPresentEntries(StringList value) {
            super.setNull(FIELD_ALREADYPRESENTENTRIES, value == null);
            _alreadyPresentEntries = value;
        }


        public final int getStartLineNumOfCurSequenceForAdd() {
            super.ensureNotNull(FIELD_STARTLINENUMOFCURSEQUENCEFORADD);
            return _startLineNumOfCurSequenceForAdd;
        }


        public final void setStartLineNumOfCurSequenceForAdd(int value) {
            super.setNotNull(FIELD_STARTLINENUMOFCURSEQUENCEFORADD);
            _startLineNumOfCurSequenceForAdd = value;
        }


        public final int getPreviousEntrysLineNumForAdd() {
            super.ensureNotNull(FIELD_PREVIOUSENTRYSLINENUMFORADD);
            return _previousEntrysLineNumForAdd;
        }


        public final void setPreviousEntrysLineNumForAdd(int value) {
            super.setNotNull(FIELD_PREVIOUSENTRYSLINENUMFORADD);
            _previousEntrysLineNumForAdd = value;
        }


        public final StringList getNotPresentEntries() {
            super.ensureNotNull(FIELD_NOTPRESENTENTRIES);
            return _notPresentEntries;
        }


        public final void setNotPresentEntries(StringList value) {
            super.setNull(FIELD_NOTPRESENTENTRIES, value == null);
            _notPresentEntries = value;
        }


        public final int getStartLineNumOfCurSequenceForMod() {
            super.ensureNotNull(FIELD_STARTLINENUMOFCURSEQUENCEFORMOD);
            return _startLineNumOfCurSequenceForMod;
        }


        public final void setStartLineNumOfCurSequenceForMod(int value) {
            super.setNotNull(FIELD_STARTLINENUMOFCURSEQUENCEFORMOD);
            _startLineNumOfCurSequenceForMod = value;
        }


        public final int getPreviousEntrysLineNumForMod() {
            super.ensureNotNull(FIELD_PREVIOUSENTRYSLINENUMFORMOD);
            return _previousEntrysLineNumForMod;
        }


        public final void setPreviousEntrysLineNumForMod(int value) {
            super.setNotNull(FIELD_PREVIOUSENTRYSLINENUMFORMOD);
            _previousEntrysLineNumForMod = value;
        }

        /**
         * Index-based read behind getField. int and boolean values are boxed through Wrapper, and
         * the section case goes through its getter so it is created on demand.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FIELD_TSVRAWMSGFILE:
                return _tsvRawMsgFile;

            case FIELD_FULLREFRESH:
                return Wrapper.boxBoolean(_fullRefresh);

            case FIELD_BDPOBJ:
                return _bdpObj;

            case FIELD_CURRENTINDEX:
                return Wrapper.boxInt(_currentIndex);

            case FIELD_LINE:
                return Wrapper.boxInt(_line);

            case FIELD_RAWMSGLEN:
                return Wrapper.boxInt(_rawMsgLen);

            case FIELD_RECORD:
                return _record;

            case FIELD_HEADERINDICES:
                return _headerIndices;

            case FIELD_PARSEEXC:
                return Wrapper.boxBoolean(_parseExc);

            case FIELD_MODIFICATIONFLAG:
                return _modificationFlag;

            case FIELD_EXOBJ:
                return _exObj;

            case FIELD_QUERIEDBDPCOLL:
                return getQueriedBDPColl();

            case FIELD_ALREADYPRESENTENTRIES:
                return _alreadyPresentEntries;

            case FIELD_STARTLINENUMOFCURSEQUENCEFORADD:
                return Wrapper.boxInt(_startLineNumOfCurSequenceForAdd);

            case FIELD_PREVIOUSENTRYSLINENUMFORADD:
                return Wrapper.boxInt(_previousEntrysLineNumForAdd);

            case FIELD_NOTPRESENTENTRIES:
                return _notPresentEntries;

            case FIELD_STARTLINENUMOFCURSEQUENCEFORMOD:
                return Wrapper.boxInt(_startLineNumOfCurSequenceForMod);

            case FIELD_PREVIOUSENTRYSLINENUMFORMOD:
                return Wrapper.boxInt(_previousEntrysLineNumForMod);

            default:
                return super.getField0(index);
            }
        }


        /**
         * Index-based write behind setField. Int cases accept any Number through intValue; a null
         * value there would fail when unboxed. Boolean cases need a Boolean, and raw-message cases
         * are converted through toRawMessage. The bdpObj and exObj cases cast without the
         * instanceof checks of setBdpObj and setExObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FIELD_TSVRAWMSGFILE:
                _tsvRawMsgFile = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case FIELD_FULLREFRESH:
                _fullRefresh = ((java.lang.Boolean)value).booleanValue();
                break;

            case FIELD_BDPOBJ:
                _bdpObj = (DataObject)value;
                break;

            case FIELD_CURRENTINDEX:
                _currentIndex = ((java.lang.Number)value).intValue();
                break;

            case FIELD_LINE:
                _line = ((java.lang.Number)value).intValue();
                break;

            case FIELD_RAWMSGLEN:
                _rawMsgLen = ((java.lang.Number)value).intValue();
                break;

            case FIELD_RECORD:
                _record = (java.lang.String)value;
                break;

            case FIELD_HEADERINDICES:
                _headerIndices = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case FIELD_PARSEEXC:
                _parseExc = ((java.lang.Boolean)value).booleanValue();
                break;

            case FIELD_MODIFICATIONFLAG:
                _modificationFlag = (java.lang.String)value;
                break;

            case FIELD_EXOBJ:
                _exObj = (DataObject)value;
                break;

            case FIELD_QUERIEDBDPCOLL:
                _queriedBDPColl = (DataObjectSection)value;
                break;

            case FIELD_ALREADYPRESENTENTRIES:
                _alreadyPresentEntries = (StringList)value;
                break;

            case FIELD_STARTLINENUMOFCURSEQUENCEFORADD:
                _startLineNumOfCurSequenceForAdd = ((java.lang.Number)value).intValue();
                break;

            case FIELD_PREVIOUSENTRYSLINENUMFORADD:
                _previousEntrysLineNumForAdd = ((java.lang.Number)value).intValue();
                break;

            case FIELD_NOTPRESENTENTRIES:
                _notPresentEntries = (StringList)value;
                break;

            case FIELD_STARTLINENUMOFCURSEQUENCEFORMOD:
                _startLineNumOfCurSequenceForMod = ((java.lang.Number)value).intValue();
                break;

            case FIELD_PREVIOUSENTRYSLINENUMFORMOD:
                _previousEntrysLineNumForMod = ((java.lang.Number)value).intValue();
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Supplies new elements for the three section-typed fields: indices 2 and 11 hold
         * BankDirectoryPlus objects, and index 10 holds a TransformException. Any other index is
         * delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,  DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case FIELD_BDPOBJ:
                return new BankDirectoryPlusNormalizedObject();


            case FIELD_EXOBJ:
                return new TransformException();


            case FIELD_QUERIEDBDPCOLL:
                return new BankDirectoryPlusNormalizedObject();


            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Builds a section bound to this object and the metadata at the given index, and marks
         * that index as not null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once per class on first call. The static block below calls
         * it during class initialisation, so it is already set when instances use it.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order must follow the FIELD_ constants 0 to 17, because section lookups
            // such as getSectionMetaInfo(FIELD_QUERIEDBDPCOLL) use the constant as a position.
            // Only the two input fields carry scope "INPUT"; the rest are "LOCAL".
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tsvRawMsgFile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "bdpObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("currentIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("line", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawMsgLen", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("record", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("headerIndices", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("parseExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("modificationFlag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "queriedBDPColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("alreadyPresentEntries", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("startLineNumOfCurSequenceForAdd", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("previousEntrysLineNumForAdd", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("notPresentEntries", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("startLineNumOfCurSequenceForMod", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("previousEntrysLineNumForMod", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        /**
         * Matches only the exact string "Variables"; a null argument would throw
         * NullPointerException from equals.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final java.lang.String THIS_TYPE = "Variables";
        public static final java.lang.String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -7611853426842513681L;

    }

    /**
     * Input shape for the DataObject entry point: the same two inputs at the same indices 0 and 1
     * as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public static final int FIELD_TSVRAWMSGFILE = 0;
        public static final int FIELD_FULLREFRESH = 1;
        private RawMessage _tsvRawMsgFile;
        private boolean _fullRefresh;

        public InputVariables()
        {
            reset();
        }

        /**
         * Only the raw message reference is cleared; _fullRefresh keeps its value.
         */
        public void reset()
        {
            super.reset();
            _tsvRawMsgFile = null;
        }
    
        public final RawMessage getTsvRawMsgFile() {
            super.ensureNotNull(FIELD_TSVRAWMSGFILE);
            return _tsvRawMsgFile;
        }


        public final void setTsvRawMsgFile(RawMessage value) {
            super.setNull(FIELD_TSVRAWMSGFILE, value == null);
            _tsvRawMsgFile = value;
        }


        public final boolean getFullRefresh() {
            super.ensureNotNull(FIELD_FULLREFRESH);
            return _fullRefresh;
        }


        public final void setFullRefresh(boolean value) {
            super.setNotNull(FIELD_FULLREFRESH);
            _fullRefresh = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FIELD_TSVRAWMSGFILE:
                return _tsvRawMsgFile;

            case FIELD_FULLREFRESH:
                return Wrapper.boxBoolean(_fullRefresh);

            default:
                return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FIELD_TSVRAWMSGFILE:
                _tsvRawMsgFile = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case FIELD_FULLREFRESH:
                _fullRefresh = ((java.lang.Boolean)value).booleanValue();
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,  DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tsvRawMsgFile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final java.lang.String THIS_TYPE = "InputVariables";
        public static final java.lang.String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -1319073349673713430L;

    }

    /**
     * The flow declares no output variables, so this object has no fields and run0 returns it
     * empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }
    

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,  DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty array: no fields are registered.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        public static final java.lang.String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 957977401221134810L;

    }


    /**
     * Cached on first use by Create1, Create3 and the two query activities. TransformException_SO
     * is replaced by a new instance each time an exception is built.
     */
    InternalMessage BankDirectoryPlus_SO, TransformException_SO ;
    PersistenceManager BankDirectoryPlusPM_SO ;

    /**
     * One Variables object per flow instance holds all run state, so successive runs on the same
     * instance share it unless clearVariables runs first.
     */
    Variables _variables = new Variables();

    /**
     * _stopped is set only by Stop1 and checked after nested calls; executeInternal clears both
     * flags at the start of each run.
     */
    boolean _stopped, _resume;

    /**
     * Returns the live state object, not a copy, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A fresh, empty input object for callers to fill before using the DataObject entry point.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
