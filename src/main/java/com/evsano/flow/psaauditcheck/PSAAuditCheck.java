/*
 * Rewrites a collection of audit rows in place. For each row whose newData or oldData binary holds
 * a payload that parses as a PartyServiceAssociationWebform message, it turns an empty
 * ResponseStages or ResponseFormat into null and writes the object's text form back into the same
 * field. runFlow and both run0 overloads load the collection into field 0 of _variables.
 * executeInternal assigns it to the working section in field 1, walks that section with Loop1,
 * then assigns it back to field 0 for the caller. Each row goes through If2 for newData and then
 * If1 for oldData, sharing rawmsg, psaobj and exParseObj in _variables, so their order matters.
 */
package com.evsano.flow.psaauditcheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method reads and writes the shared _variables object and the two flags rather
 * than passing values, so the order in which executeInternal and the If activities call them
 * decides what each step sees.
 */
public class PSAAuditCheck extends AbstractMessageFlow {
    /**
     * Looked up by name on first use in Parse1 or Parse2 and then kept for the instance's
     * lifetime, so both parse steps share one message definition.
     */
    InternalMessage PartyServiceAssociationWebform_SO;
    /**
     * Within this class only Stop1 sets it, and Stop1 runs after the loop; each caller checks it
     * after an activity returns and unwinds without further work when it is set.
     */
    boolean _stopped;
    /**
     * Consulted after a parse failure has been handled; nothing in this class sets it to true, so
     * the catch blocks in If2 and If1 return right after If3 or If4 as the class stands.
     */
    boolean _resume;
    /**
     * Handles the newData side of the row at the current index and then hands on to If1 for
     * oldData. The payload is parsed only when newData is non-null and non-empty and the action is
     * not DELETED in any letter case; an action of "deleted", for example, goes straight to If1.
     * On a parse error If3 continues the row only when the filter left no exceptions.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If newdata present ??");
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                "newData")) && BinaryFunctions.length(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                        "newData")) > 0 && !TextFunctions.equalIgnoreCase(((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).getAction(),
                "DELETED")) {
            // Custom4 must run first: Parse1 reads rawmsg, which Custom4 fills from this row's
            // newData.
            Custom4Activity();
            try {
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                // exParseObj (field 6) collects parse errors. The first one becomes the holder and
                // later ones are merged into it with addAll. It is cleared at the start of each row
                // and when Custom7 or Custom8 filters away every cascaded exception.
                if (_variables.isNull(6))
                    _variables.setExParseObj(Parse1ex);
                else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExParseObj()).addAll(Parse1ex);
                }
                // Filters the merged exceptions and may null field 6, which is what If3 tests
                // next.
                Custom7Activity();
                If3Activity();
                if (_stopped)
                    return;
                // With _resume false the row ends here, so Custom1 and If1 below are not run
                // twice; If3 has already run them when every exception was filtered away.
                if (!(_resume))
                    return;
                _resume = false;
            }
            // Reached only when Parse1 did not throw; Custom1 must rewrite newData from psaobj
            // before If1 replaces rawmsg and psaobj with the oldData parse.
            Custom1Activity();
            If1Activity();
            if (_stopped)
                return;
        } else {
            // When newData is not parsed, oldData is still checked, so a DELETED row can have only
            // its oldData rewritten.
            If1Activity();
            if (_stopped)
                return;
        }
    }
    /**
     * Loads this row's newData binary into rawmsg for Parse1. The log line is written at error
     * level when enabled and shows element 0 of collObjDef, not the row at the current index, so
     * with three rows each of the three lines starts with strt- followed by row 0's text.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "get psa message");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(),
                    TextFunctions.concat("strt-",
                            DataObjectFunctions.toText((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(0))));
        _variables.setRawmsg(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                "newData")));
    }
    /**
     * Parses rawmsg into psaobj. The output is stored before handleExceptionResult runs, so when
     * that call reports errors the caller still holds what the parser produced and can use it once
     * Custom7 has filtered the errors away.
     */
    private void Parse1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Party Service Association Webform");
        if (PartyServiceAssociationWebform_SO == null)
            PartyServiceAssociationWebform_SO = lookupInternalMessage("PartyServiceAssociationWebform");
        // Requires field 3, rawmsg, to be set, as Custom4 leaves it, before parse2 reads it.
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
        // A fresh context is built for every parse, with derived types disallowed.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // If parse2 itself throws, psaobj is left null rather than holding the previous parse's
        // object.
        _variables.setPsaobj((DataObject)null);
        Result result = PartyServiceAssociationWebform_SO.parse2(_variables.getRawmsg(),
                Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        _variables.setPsaobj(messageObject);
        // Runs after psaobj is set; a TransformException raised here is caught in If2.
        handleExceptionResult(result);
    }
    /**
     * Turns empty text into null in element 0 of psaobj's ResponseConfig section, then stores the
     * object's text form back into this row's newData. For example a ResponseStages of "" has
     * length 0 and becomes null, while "A" is kept; a field already null is left alone because
     * isNotNull is tested first. Only element 0 of ResponseConfig is examined.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "check for null values");
        if (((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).isNotNull(1) && TextFunctions.length(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).getResponseStages()) == 0)
            DataObjectFunctions.objsetNull(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)),
                    "ResponseStages");
        if (((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).isNotNull(2) && TextFunctions.length(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).getResponseFormat()) == 0)
            DataObjectFunctions.objsetNull(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)),
                    "ResponseFormat");

        ((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()))));
    }
    /**
     * Handles the oldData side of the row. The payload is parsed only when oldData is non-null and
     * non-empty, the action is not CREATED in any letter case, and its text does not start with
     * Not; an oldData whose text begins "Not", for example, is left untouched. On a parse error
     * the exception is merged into exParseObj and filtered by Custom8, and If4 runs Custom6 only
     * if nothing is left.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If olddata present ??");
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                "oldData")) && BinaryFunctions.length(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                        "oldData")) > 0 && !TextFunctions.equalIgnoreCase(((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).getAction(),
                "CREATED") && !TextFunctions.startsWith(MessageFunctions.toText(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                        "oldData"))),
                "Not")) {
            // Must precede Parse2, which reads rawmsg; this replaces the newData bytes that
            // Custom4 stored there.
            Custom5Activity();
            try {
                Parse2Activity();
            } catch (TransformException Parse2ex) {
                // Field 6 is null whenever If1 starts, since If2 reaches If1 only with no parse,
                // after a clean parse, or through If3 once Custom7 nulled it, so here it ends up
                // holding only Parse2's errors.
                if (_variables.isNull(6))
                    _variables.setExParseObj(Parse2ex);
                else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExParseObj()).addAll(Parse2ex);
                }
                Custom8Activity();
                If4Activity();
                if (_stopped)
                    return;
                // As in If2, with _resume false the row ends here; If4 has already run Custom6
                // when every exception was filtered away.
                if (!(_resume))
                    return;
                _resume = false;
            }
            Custom6Activity();
        }
    }
    /**
     * Same empty-to-null step as Custom1, applied to the oldData parse, then writes the object's
     * text form back into the row's oldData rather than newData.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "check for null values");
        if (((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).isNotNull(1) && TextFunctions.length(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).getResponseStages()) == 0)
            DataObjectFunctions.objsetNull(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)),
                    "ResponseStages");
        if (((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).isNotNull(2) && TextFunctions.length(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)).getResponseFormat()) == 0)
            DataObjectFunctions.objsetNull(((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()).getResponseConfig().getElement(0)),
                    "ResponseFormat");

        ((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PartyServiceAssociationWebformNormalizedObject)_variables.getPsaobj()))));
    }
    /**
     * Loads the row's oldData binary into rawmsg for Parse2, writing the same strt- log line for
     * element 0 as Custom4.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "get psa message");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(),
                    TextFunctions.concat("strt-",
                            DataObjectFunctions.toText((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(0))));
        _variables.setRawmsg(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()),
                "oldData")));
    }
    /**
     * Same as Parse1 on the oldData bytes; it overwrites psaobj, so the newData object from Parse1
     * is gone once this runs, which is why Custom1 must finish before If1 is entered.
     */
    private void Parse2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Party Service Association Webform");
        if (PartyServiceAssociationWebform_SO == null)
            PartyServiceAssociationWebform_SO = lookupInternalMessage("PartyServiceAssociationWebform");
        ensureVariableNotNull(3);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        _variables.setPsaobj((DataObject)null);
        Result result = PartyServiceAssociationWebform_SO.parse2(_variables.getRawmsg(),
                Parse2cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        _variables.setPsaobj(messageObject);
        handleExceptionResult(result);
    }
    /**
     * Removes the parse exceptions this flow tolerates: each cascaded exception whose text field 1
     * contains ExpectingInstructionLevelAck or ResponseType is dropped. If none remain, field 6 is
     * nulled so that If3 lets the row continue; any other exception keeps field 6 set.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Throw exception on PSA Parse");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
                    TextFunctions.concat("exceptions :",
                            DataObjectFunctions.toText((TransformException)_variables.getExParseObj())));
        // Only the count of this section after filtering decides whether field 6 is cleared.
        DataObjectSection _tmpCustom7Code_7exob = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExParseObj());
        // secCount is read again on every pass because removals shrink the section.
        for (int _tmpCustom7Code_7_8i = 0; _tmpCustom7Code_7_8i < AggregateFunctions.secCount(_tmpCustom7Code_7exob); _tmpCustom7Code_7_8i++) {
            // findFirst returns -1 when the marker is absent, so any other result means it occurs
            // somewhere in the text.
            if (TextFunctions.findFirst((String)_tmpCustom7Code_7exob.getElement(_tmpCustom7Code_7_8i).getFieldCheckNull(1),
                    "ExpectingInstructionLevelAck") != -1) {
                // Example with three exceptions [ResponseType, other,
                // ExpectingInstructionLevelAck]: at i=0 the first is removed and i drops to -1, so
                // the increment revisits slot 0, now the other one, which is kept; at i=1 the last
                // is removed and the count falls to 1, ending the loop with field 6 kept.
                SectionFunctions.removeElement(_tmpCustom7Code_7exob, _tmpCustom7Code_7_8i);
                // the next element has moved into this slot
                _tmpCustom7Code_7_8i--;
                if (isDebugEnabled())
                    UtilFunctions.debug(getLogger(), "ExpectingInstructionLevelAck exception supressed");
            } else if (TextFunctions.findFirst((String)_tmpCustom7Code_7exob.getElement(_tmpCustom7Code_7_8i).getFieldCheckNull(1),
                    "ResponseType") != -1) {
                // The decrement keeps the element that shifts into this slot from being skipped.
                SectionFunctions.removeElement(_tmpCustom7Code_7exob, _tmpCustom7Code_7_8i);
                _tmpCustom7Code_7_8i--;
                if (isDebugEnabled())
                    UtilFunctions.debug(getLogger(), "ResponseType exception supressed");
            }
        }
        // An empty result, including an exception that has no cascaded entries, nulls field 6.
        if (AggregateFunctions.secCount(_tmpCustom7Code_7exob) == 0)
            _variables.setNullValue(6);
    }
    /**
     * Same filter as Custom7, applied to Parse2's errors; through field 6 its result decides
     * whether If4 runs Custom6.
     */
    private void Custom8Activity()
                throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom8", "Throw exception on PSA Parse");
            if (isDebugEnabled())
                UtilFunctions.debug(getLogger(),
                        TextFunctions.concat("exceptions :",
                                DataObjectFunctions.toText((TransformException)_variables.getExParseObj())));
            DataObjectSection _tmpCustom8Code_7exob = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExParseObj());
            for (int _tmpCustom8Code_7_8i = 0; _tmpCustom8Code_7_8i < AggregateFunctions.secCount(_tmpCustom8Code_7exob); _tmpCustom8Code_7_8i++) {
                if (TextFunctions.findFirst((String)_tmpCustom8Code_7exob.getElement(_tmpCustom8Code_7_8i).getFieldCheckNull(1),
                        "ExpectingInstructionLevelAck") != -1) {
                    SectionFunctions.removeElement(_tmpCustom8Code_7exob, _tmpCustom8Code_7_8i);
                    // the next element has moved into this slot
                    _tmpCustom8Code_7_8i--;
                    if (isDebugEnabled())
                        UtilFunctions.debug(getLogger(), "ExpectingInstructionLevelAck exception supressed");
                } else if (TextFunctions.findFirst((String)_tmpCustom8Code_7exob.getElement(_tmpCustom8Code_7_8i).getFieldCheckNull(1),
                        "ResponseType") != -1) {
                    SectionFunctions.removeElement(_tmpCustom8Code_7exob, _tmpCustom8Code_7_8i);
                    _tmpCustom8Code_7_8i--;
                    if (isDebugEnabled())
                        UtilFunctions.debug(getLogger(), "ResponseType exception supressed");
                }
            }
            // With every entry removed, the oldData parse counts as clean for If4.
            if (AggregateFunctions.secCount(_tmpCustom8Code_7exob) == 0)
                _variables.setNullValue(6);
        }
    /**
     * Resumes the newData path after a filtered parse error: when field 6 is null it does what If2
     * does after a clean parse, running Custom1 and then If1. Otherwise the row's newData keeps
     * its original bytes and oldData is not examined.
     */
    private void If3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "ExObj is available");
        if (_variables.isNull(6)) {
            Custom1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
    }
    /**
     * OldData counterpart of If3: runs Custom6 only when Custom8 left field 6 null, so a row with
     * remaining errors keeps its original oldData bytes.
     */
    private void If4Activity()
                throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If4", "ExObj is available");
            if (_variables.isNull(6)) {
                Custom6Activity();
            }
        }
    /**
     * Visits every row of collObjDef by number, storing the position in field 2 so activities read
     * it through getIndex. The count is read again on every pass; with an empty collection the
     * body never runs and Custom3 still assigns the section back.
     */
    private void Loop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        for (_variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getCollObjDef());
             _variables.setIndex((int)(_variables.getIndex() + 1))) {
            Loop1ActivityBody();
            if (_stopped)
                return;
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        // Clearing field 6 keeps one row's leftover parse errors from deciding another row's If3
        // or If4.
        _variables.setNullValue(6);
        If2Activity();
        if (_stopped)
            return;
    }

    /**
     * Assigns the section held in field 0 to field 1 so the loop works on collObjDef; the rows
     * edited there reach the caller through Custom3.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "user audit");
        _variables.setField(1, _variables.getSection(0));
    }
    /**
     * Only records the activity trace.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs only when the loop ended without _stopped; assigns the working section back to field 0,
     * which run0 and runFlow return.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set to final collection");
        _variables.setField(0, _variables.getSection(1));
    }

    /**
     * Runs after Custom3, so it ends the run rather than interrupting the loop.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Passes the flow name to AbstractMessageFlow; the variables come from the field initializer
     * of _variables.
     */
    public PSAAuditCheck() {
        super("PSAAuditCheck");
    }

    /**
     * Per-run state addressed both by typed getters and by field number: 0 collObj, 1 collObjDef,
     * 2 index, 3 rawmsg, 4 psaobj, 5 ExObj, 6 exParseObj. The numbers follow the order of the
     * metadata array in the static block, and the flow uses them directly, as in isNull(6), so
     * reordering that array would change which variable each number means.
     */
    public static class Variables
            extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and filled once by getMetaInfoForClass, which the static block
         * calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _collObj;
        private DataObjectSection _collObjDef;
        private int _index;
        private RawMessage _rawmsg;
        private DataObject _psaobj;
        private DataObject _ExObj;
        private DataObject _exParseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9219489321785363081L;

        static {
            // collObj is marked IN/OUT and every other variable LOCAL; psaobj, ExObj and
            // exParseObj are sections of zero or one element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "collObjDef").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawmsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaobj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exParseObj", 0, 1).setProperty("scope", "LOCAL")
            });
            // getMetaInfoForClass has already run above while TARGET_NAMESPACE still held its
            // default null, so its QName has a null namespace either way.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            this.reset();
        }

        /**
         * Gives both collections new empty sections, which createSectionImpl also marks not null,
         * and clears the object references; _index is not assigned here and keeps its value until
         * Loop1 sets it.
         */
        public void reset() {
            super.reset();
            _collObj = createSectionImpl(0);
            _collObjDef = createSectionImpl(1);
            _rawmsg = null;
            _psaobj = null;
            _ExObj = null;
            _exParseObj = null;
        }

        /**
         * Checks field 0's null flag through ensureNotNull, then builds an empty section on first
         * access if none is held.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(0);
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _collObj;
        }
        /**
         * A null value also sets field 0's null flag, so later reads see it as null.
         */
        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _collObj = value;
        }

        public final DataObjectSection getCollObjDef() {
            super.ensureNotNull(1);
            if (_collObjDef == null)
                _collObjDef = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _collObjDef;
        }
        public final void setCollObjDef(DataObjectSection value) {
            super.setNull(1, value == null);
            _collObjDef = value;
        }

        /**
         * The null flag for field 2 is set by setIndex, so Loop1 sets it before any activity reads
         * the index.
         */
        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }
        public final void setIndex(int value) {
            super.setNotNull(2);
            _index = value;
        }

        public final RawMessage getRawmsg() {
            super.ensureNotNull(3);
            return _rawmsg;
        }
        public final void setRawmsg(RawMessage value) {
            super.setNull(3, value == null);
            _rawmsg = value;
        }

        public final DataObject getPsaobj() {
            super.ensureNotNull(4);
            return _psaobj;
        }
        /**
         * Rejects any non-null value that is not a PartyServiceAssociationWebformNormalizedObject,
         * the type Custom1 and Custom6 cast it to.
         */
        public final void setPsaobj(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof PartyServiceAssociationWebformNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _psaobj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _ExObj;
        }
        /**
         * Accepts only null or a TransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _ExObj = value;
        }

        public final DataObject getExParseObj() {
            super.ensureNotNull(6);
            return _exParseObj;
        }
        /**
         * Same check as setExObj, for field 6, which the flow tests with isNull(6) and clears with
         * setNullValue(6).
         */
        public final void setExParseObj(DataObject value) {
            super.setNull(6, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exParseObj = value;
        }

        /**
         * Generic read by number: fields 0 and 1 go through their getters, which check the null
         * flag and create an empty section if needed, while the others return the stored value
         * directly. Unknown numbers go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getCollObj();
                case 1:
                    return getCollObjDef();
                case 2:
                    return Wrapper.boxInt(_index);
                case 3:
                    return _rawmsg;
                case 4:
                    return _psaobj;
                case 5:
                    return _ExObj;
                case 6:
                    return _exParseObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by number; unknown numbers go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _collObj = (DataObjectSection)value;
                    break;
                case 1:
                    _collObjDef = (DataObjectSection)value;
                    break;
                case 2:
                    // Accepts any Number, so for example a Long 3 becomes 3 and a Double 2.9
                    // becomes 2.
                    _index = ((Number)value).intValue();
                    break;
                case 3:
                    // The value is converted with DataObjectBase.toRawMessage before it is stored.
                    _rawmsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    _psaobj = (DataObject)value;
                    break;
                case 5:
                    _ExObj = (DataObject)value;
                    break;
                case 6:
                    _exParseObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Picks the element type when a section needs a new element: audit rows for collObjDef,
         * webform objects for psaobj, and exceptions for ExObj and exParseObj. collObj, section 0,
         * has no case here and is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new UserLogAuditNormalizedObject();
                case 4:
                    return new PartyServiceAssociationWebformNormalizedObject();
                case 5:
                    return new TransformException();
                case 6:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not null before building its section, so fields 0 and 1 read as set
         * after reset.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call only, under the type name Variables; the
         * static block makes that first call when the class initializes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record handed out by createInputDataObject: a single IN/OUT section, collObj, at field
     * 0, the field run0 reads with getSection(0).
     */
    public static class InputVariables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _collObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3785474522512631287L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        /**
         * Each reset starts the input with a new empty section.
         */
        public void reset() {
            super.reset();
            _collObj = createSectionImpl(0);
        }

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(0);
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _collObj;
        }
        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _collObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getCollObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _collObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Holds no typed sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record that run0(DataObject) builds to return the processed collection at field 0;
     * its layout matches InputVariables.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _collObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3785474522512631287L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _collObj = createSectionImpl(0);
        }

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(0);
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _collObj;
        }
        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _collObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getCollObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _collObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance; every activity reads and writes it, and
     * clearVariables resets it in place.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live object itself, so changes a caller makes to it are seen by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * runFlow calls this before loading its argument.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires one argument, loads it into field 0 and returns the processed section in a
     * one-element array. Unlike runFlow, it does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * Reads section 0 of the input object, runs the flow, and wraps the resulting section in a new
     * OutputVariables at field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

    /**
     * Direct entry point: resets the variables and sets the collection through setCollObj, which
     * marks field 0 null when given null, then returns the processed section.
     */
    public Object[] runFlow(DataObjectSection _collObj)
            throws TransformException, RemoteException {

        clearVariables();
        _variables.setCollObj(_collObj);
        executeInternal();
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * Runs the activities in a fixed order: Start1, Custom2 to fill the working section, Loop1
     * over its rows, Custom3 to assign it back, then Stop1. Any exception raised in that sequence
     * goes to handleException instead of propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on every run, so a previous run's Stop1 cannot end this one at
            // the first check.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Loop1Activity();
            // If the loop stopped early, Custom3 is skipped and field 0 keeps the section it was
            // given.
            if (_stopped)
                return;
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }



    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line run: loads logging settings from log.xml and requires exactly one argument,
     * which is checked only for count; the flow then runs with a null collection. Byte-array
     * results are written raw and followed by a line break, and any other result is printed in its
     * string form.
     */
    public static void main(String[] args)
            throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PSAAuditCheck flow = new PSAAuditCheck();
        Object[] ret = flow.runFlow( null);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
