/*
 * Writes one tagged group's state to two tables: it updates INTERFACEGROUP with a status and the
 * sum of two counts, then sets MARKSTATUS to the used mark in INTERFACEREQUESTTAGGED, with both
 * statements matched on TAGFORGROUPING. Inputs arrive through runFlow, either run0 overload or
 * main, and are stored in the shared Variables object. executeInternal then calls the activities
 * in a fixed order, between a start and an end timing log entry. InputVariables and
 * OutputVariables describe the flow's four inputs and its empty output. Variables holds those
 * inputs plus working values, addressed by index 0 to 7.
 */
package com.evsano.flow.updateinterfacegroupandtagged;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class UpdateInterfaceGroupAndTagged
    extends AbstractMessageFlow
{

    public UpdateInterfaceGroupAndTagged()
    {
        // Passes the flow name to the base class; the same text prefixes the Start and End timing
        // entries written by Custom15 and Custom19.
        super("UpdateInterfaceGroupAndTagged");
    }

//////////////////////////////////////////////////////
// Activity definitions

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Entry trace only; marks the start of the sequence and touches no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Cleared at the top of executeInternal and set only here, so it is true only after every
        // earlier activity returned without throwing.
        _stopped = true;
    }

    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Update Interface Group Count and Status");
        // Three placeholders: the new status, the new triggered count and the grouping tag; every
        // INTERFACEGROUP row carrying that tag is updated.
        String _tmpCustom2Code_3_query = "UPDATE INTERFACEGROUP " + 
        "SET GROUPSTATUS = ?, TRIGGEREDPAYMENTCOUNT = ? " + 
        "WHERE TAGFORGROUPING  = ?";
        
        // Values are appended in the order status, count, tag, matching the order of the three
        // placeholders above; reordering these calls would pair values with the wrong
        // placeholders.
        _variables.setField(
            5 /* _variables.VarList */,
            _variables.getVarList().add(
            FormatFunctions.toVariant(
            _variables.getVarStatus())));
            
            // Plain int addition of the two input counts: for example 3 and 2 give
            // TRIGGEREDPAYMENTCOUNT 5, and a sum above Integer.MAX_VALUE wraps to a negative value
            // before it is written.
            _variables.setField(
            5 /* _variables.VarList */,
            _variables.getVarList().add(
            FormatFunctions.toVariant(
            _variables.getVarIFGroupTriggCount()+_variables.getVarIFReqTagCount())));
            
            // The tag goes last because the WHERE placeholder follows the two SET placeholders.
            _variables.setField(
            5 /* _variables.VarList */,
            _variables.getVarList().add(
            FormatFunctions.toVariant(
            _variables.getVarTag())));
            
            
            // Runs the update on the DB_POOL_NAME pool with the list held in field 5 and keeps the
            // returned value in VarCount; Custom3 overwrites VarCount, so this value is gone once
            // the sequence ends.
            _variables.setField(
            7 /* _variables.VarCount */,
            VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
            Transportresources.getDB_POOL_NAME(),
            _tmpCustom2Code_3_query,
            (com.ixnodor.transform.runtime.collection.VariantList)
            _variables.getField(5 /* _variables.VarList */),
            "dbupdate",
            getTransformContext()));
    }

    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Update Interface Request Tagged Status");
        // Matches on the same tag as the INTERFACEGROUP update, so both tables change for the same
        // group.
        String _tmpCustom3Code_3_query = "UPDATE INTERFACEREQUESTTAGGED " + 
        "SET MARKSTATUS = ? " + 
        "WHERE TAGFORGROUPING = ?";
        
        // VarList2 is kept apart from VarList so this statement receives exactly its two values,
        // MARKSTATUS_USED then the tag, in placeholder order.
        _variables.setField(
            6 /* _variables.VarList2 */,
            _variables.getVarList2().add(
            FormatFunctions.toVariant(
            InterfaceBulkSchedulerresources.getMARKSTATUS_USED())));
            
            _variables.setField(
            6 /* _variables.VarList2 */,
            _variables.getVarList2().add(
            FormatFunctions.toVariant(
            _variables.getVarTag())));
            
            
            // Same call as in Custom2, but with the list in field 6; its result replaces the one
            // Custom2 stored in VarCount.
            _variables.setField(
            7 /* _variables.VarCount */,
            VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
            Transportresources.getDB_POOL_NAME(),
            _tmpCustom3Code_3_query,
            (com.ixnodor.transform.runtime.collection.VariantList)
            _variables.getField(6 /* _variables.VarList2 */),
            "dbupdate",
            getTransformContext()));
    }

    private void Custom15Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom15", "Performance Measurement Start");
        // A fresh identifier for each run, stored in perfUUID so that Custom19 can write the
        // matching end entry.
        _variables.setPerfUUID(
            com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
            
            // Logs text of the form Start-UpdateInterfaceGroupAndTagged_#_ followed by the
            // identifier.
            VolPayReferenceDataUtilFunctions.
            addTimeLog(
            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
            com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start-UpdateInterfaceGroupAndTagged", "_#_"), 
            _variables.getPerfUUID()));
    }

    private void Custom19Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom19", "Performance Measurement Stop");
        // Reads the perfUUID set by Custom15, so it must run after that activity; the Start and
        // End entries then share the identifier after the _#_ separator.
        VolPayReferenceDataUtilFunctions.
        addTimeLog(
        com.ixnodor.transform.runtime.formula.TextFunctions.concat(
        com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-UpdateInterfaceGroupAndTagged", "_#_"), 
        _variables.getPerfUUID()));
    }

    protected void clearVariables()
    {
        // Nulls the strings and replaces both parameter lists with empty ones.
        _variables.reset();
    }

    protected Object[]
    run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Requires four positional arguments: tag, status and the two counts.
        ensureVariableCount(processArgs, 4);
        // Argument positions map to Variables indexes 0, 2, 3 and 4, because index 1 is perfUUID,
        // a local value with no input; tag and status must be non-null.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        // The counts are stored as passed, without the string conversion used for tag and status.
        _variables.setField(3, processArgs[2]);
        _variables.setField(4, processArgs[3]);
        executeInternal();
        // The flow declares no outputs, so the result is always an empty array.
        return new Object[0];
    }

    protected DataObject
    run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Copies InputVariables indexes 0 to 3 into Variables indexes 0, 2, 3 and 4; each cast
        // throws ClassCastException if a field holds another type.
        _variables.setField(0, (java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (java.lang.String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (java.lang.Integer)processArgs.getField(2));
        _variables.setField(4, (java.lang.Integer)processArgs.getField(3));
        executeInternal();
        // OutputVariables declares no fields, so the returned object is empty.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

/**
 * This method can be used to invoke this message flow from another message flow.
 */
    public Object[] runFlow(String _varTag, String _varStatus, int _varIFGroupTriggCount, int _varIFReqTagCount)
        throws TransformException, java.rmi.RemoteException
    {
        // Clears all variables first, so each call starts with empty parameter lists before the
        // four inputs are set.
        clearVariables();
        _variables.setVarTag(_varTag);
        _variables.setVarStatus(_varStatus);
        _variables.setVarIFGroupTriggCount(_varIFGroupTriggCount);
        _variables.setVarIFReqTagCount(_varIFReqTagCount);
        executeInternal();
        return new Object[0];
    }

//////////////////////////////////////////////////////
// Main sequence definition

    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // Base-class setup runs before the try block, so anything it throws goes straight to the
        // caller and never reaches handleException.
        super.init();
        try {
        // Both flags are reset so that a reused instance starts each pass as not stopped.
        _stopped = false;
        _resume = false;
        // Order: start trace, timing start, group update, tagged update, timing stop, stop;
        // Custom19 needs the identifier from Custom15, and an exception skips the remaining steps
        // and goes to handleException.
        this.Start1Activity();
        this.Custom15Activity();
        this.Custom2Activity();
        this.Custom3Activity();
        this.Custom19Activity();
        this.Stop1Activity();
        } catch (Exception e) { handleException(e); }
    }

//////////////////////////////////////////////////////
// Variable class definitions

    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Indexes used by the null flags, getField0, setField0 and the metadata: varTag 0,
         * perfUUID 1, varStatus 2, the two counts 3 and 4, varList 5, varList2 6, varCount 7.
         */
        private String _varTag;
        private String _perfUUID;
        private String _varStatus;
        private int _varIFGroupTriggCount;
        private int _varIFReqTagCount;
        /**
         * Parameter list for the INTERFACEGROUP update, filled by Custom2.
         */
        private com.ixnodor.transform.runtime.collection.VariantList _varList;
        private com.ixnodor.transform.runtime.collection.VariantList _varList2;
        /**
         * Holds the value returned by the most recent update call.
         */
        private int _varCount;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // After the base reset, the strings are nulled and both lists are replaced; the int
            // fields are not assigned and keep their previous values.
            super.reset();
            _varTag = null;
            _perfUUID = null;
            _varStatus = null;
            // Indexes 5 and 6 are flagged by hand because the new lists are assigned directly
            // rather than through their setters.
            super.setNotNull(5);
            _varList = new com.ixnodor.transform.runtime.collection.VariantList();
            super.setNotNull(6);
            _varList2 = new com.ixnodor.transform.runtime.collection.VariantList();
        }

        public final String getVarTag()
        {
            // Each getter checks its index's null flag before returning, and each setter keeps
            // that flag in step with the value.
            super.ensureNotNull(0);
            return _varTag;
        }

        public final void setVarTag(String value)
        {
            // A null value flags index 0 as null, so a later getVarTag fails its check.
            super.setNull(0, value == null);
            _varTag = value;
        }

        public final String getPerfUUID()
        {
            super.ensureNotNull(1);
            return _perfUUID;
        }

        public final void setPerfUUID(String value)
        {
            super.setNull(1, value == null);
            _perfUUID = value;
        }

        public final String getVarStatus()
        {
            super.ensureNotNull(2);
            return _varStatus;
        }

        public final void setVarStatus(String value)
        {
            super.setNull(2, value == null);
            _varStatus = value;
        }

        public final int getVarIFGroupTriggCount()
        {
            super.ensureNotNull(3);
            return _varIFGroupTriggCount;
        }

        public final void setVarIFGroupTriggCount(int value)
        {
            // A primitive int is never null, so the int setters always mark their index as
            // present.
            super.setNotNull(3);
            _varIFGroupTriggCount = value;
        }

        public final int getVarIFReqTagCount()
        {
            super.ensureNotNull(4);
            return _varIFReqTagCount;
        }

        public final void setVarIFReqTagCount(int value)
        {
            super.setNotNull(4);
            _varIFReqTagCount = value;
        }

        public final com.ixnodor.transform.runtime.collection.VariantList getVarList()
        {
            super.ensureNotNull(5);
            return _varList;
        }

        public final void setVarList(com.ixnodor.transform.runtime.collection.VariantList value)
        {
            super.setNull(5, value == null);
            _varList = value;
        }

        public final com.ixnodor.transform.runtime.collection.VariantList getVarList2()
        {
            super.ensureNotNull(6);
            return _varList2;
        }

        public final void setVarList2(com.ixnodor.transform.runtime.collection.VariantList value)
        {
            super.setNull(6, value == null);
            _varList2 = value;
        }

        public final int getVarCount()
        {
            super.ensureNotNull(7);
            return _varCount;
        }

        public final void setVarCount(int value)
        {
            super.setNotNull(7);
            _varCount = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Indexes outside 0 to 7 fall through to the base class.
            switch(index) {
                case 0:
                   return _varTag;
                case 1:
                   return _perfUUID;
                case 2:
                   return _varStatus;
                case 3:
                   // Ints are boxed so that every index returns an Object.
                   return Wrapper.boxInt(_varIFGroupTriggCount);
                case 4:
                   return Wrapper.boxInt(_varIFReqTagCount);
                case 5:
                   return _varList;
                case 6:
                   return _varList2;
                case 7:
                   return Wrapper.boxInt(_varCount);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Only the field is written; this method does not change any null flag.
            switch(index) {
                case 0:
                    _varTag = (String) value;
                    return;
                case 1:
                    _perfUUID = (String) value;
                    return;
                case 2:
                    _varStatus = (String) value;
                    return;
                case 3:
                    // Any Number is accepted and narrowed with intValue, so a Long beyond the int
                    // range loses its high bits, and a null value throws NullPointerException.
                    _varIFGroupTriggCount = ((java.lang.Number)value).intValue();
                    return;
                case 4:
                    _varIFReqTagCount = ((java.lang.Number)value).intValue();
                    return;
                case 5:
                    _varList = (com.ixnodor.transform.runtime.collection.VariantList) value;
                    return;
                case 6:
                    _varList2 = (com.ixnodor.transform.runtime.collection.VariantList) value;
                    return;
                case 7:
                    _varCount = ((java.lang.Number)value).intValue();
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Shared by all instances; it is created when the class is initialized, by the static
         * block's call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            // Marks the section index present, then builds the section from that index's metadata.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation; the static block below calls this during class initialization, so it
            // is already set before any instance exists.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        static {
            // Entries are listed in index order and must stay aligned with the getField0 and
            // setField0 switches; scope marks each field as either a flow input or a local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("varIFGroupTriggCount", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("varIFReqTagCount", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("varList", DesignerTypes.OBJECT_LIST_TYPE)
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl("varList2", DesignerTypes.OBJECT_LIST_TYPE)
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl("varCount", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1181264665414116452L;

        public boolean instanceOf(String type)
        {
            // Exact, case-sensitive match on this type's name only; a null argument throws
            // NullPointerException.
            if (type.equals("Variables")) return true;
            return false;
        }

    } // class Variables

    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Input layout at indexes 0 to 3: tag, status and the two counts, the order run0 reads
         * from a DataObject.
         */
        private String _varTag;
        private String _varStatus;
        private int _varIFGroupTriggCount;
        private int _varIFReqTagCount;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Only the strings are cleared; the int fields keep their previous values.
            _varTag = null;
            _varStatus = null;
        }

        public final String getVarTag()
        {
            super.ensureNotNull(0);
            return _varTag;
        }

        public final void setVarTag(String value)
        {
            super.setNull(0, value == null);
            _varTag = value;
        }

        public final String getVarStatus()
        {
            super.ensureNotNull(1);
            return _varStatus;
        }

        public final void setVarStatus(String value)
        {
            super.setNull(1, value == null);
            _varStatus = value;
        }

        public final int getVarIFGroupTriggCount()
        {
            super.ensureNotNull(2);
            return _varIFGroupTriggCount;
        }

        public final void setVarIFGroupTriggCount(int value)
        {
            super.setNotNull(2);
            _varIFGroupTriggCount = value;
        }

        public final int getVarIFReqTagCount()
        {
            super.ensureNotNull(3);
            return _varIFReqTagCount;
        }

        public final void setVarIFReqTagCount(int value)
        {
            super.setNotNull(3);
            _varIFReqTagCount = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Same index order as the field list below; other indexes go to the base class.
            switch(index) {
                case 0:
                   return _varTag;
                case 1:
                   return _varStatus;
                case 2:
                   return Wrapper.boxInt(_varIFGroupTriggCount);
                case 3:
                   return Wrapper.boxInt(_varIFReqTagCount);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _varTag = (String) value;
                    return;
                case 1:
                    _varStatus = (String) value;
                    return;
                case 2:
                    _varIFGroupTriggCount = ((java.lang.Number)value).intValue();
                    return;
                case 3:
                    _varIFReqTagCount = ((java.lang.Number)value).intValue();
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // Mirrors the INPUT-scope entries of Variables without perfUUID, which is why the
            // counts sit at indexes 2 and 3 here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("varIFGroupTriggCount", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("varIFReqTagCount", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2077096592780085379L;

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) return true;
            return false;
        }

    } // class InputVariables

    /**
     * Declares no fields, so every output object this flow creates is empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // Empty field list, because the flow returns no values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

    } // class OutputVariables

    public static void main(String[] args)
        throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Expects tag, status and two integer counts; the counts go through Parsing.parseInt.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateInterfaceGroupAndTagged flow = new UpdateInterfaceGroupAndTagged();
        Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseInt(args[2]), Parsing.parseInt(args[3]));
        // runFlow returns a zero-length array, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Set true by Stop1Activity and cleared at the start of each pass.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Each flow instance owns one store, reused across runs and shared by reference among all the
     * activities.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live store rather than a copy, so callers see values left by the last run,
        // such as VarCount.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new, empty object on each call, shaped like the four inputs that run0 reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

} // class UpdateInterfaceGroupAndTagged
