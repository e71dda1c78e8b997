/*
 * Fetches cycle-extension rows by running another message flow, renders them as a PDF report and
 * returns that file as a Base64 export message. executeInternal calls the activity methods in a
 * fixed order, and all of them share one Variables instance whose numbered slots carry data from
 * step to step. Invoke1 fills respObj, Custom2 copies it into VPH_CYCLE_EXTENSION_Coll, Create1
 * builds the report input from that collection, Report1 stores the rendered bytes in RawOut,
 * Custom7 sets the filename and Create2 packs both into ExportOut. InputVariables and
 * OutputVariables describe the one input and one output that run0 exchanges with callers.
 */
package com.evsano.flow.cycleextensionpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.downloadcycleextensionpdf.DownloadCycleExtensionPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class CycleExtensionPDFFlow extends AbstractMessageFlow {
    
    /**
     * Handles to the services and messages the activities use, looked up on first use by the
     * matching activity and then kept for later runs on the same flow instance.
     */
    InternalMessage ExportOut_SO;
    InternalMessage DownloadCycleExtensionPDF_SO;
    Report CycleExtensionPDF_SO;
    MessageFlow CycleExtensionFlow_SO;
    /**
     * Set to true only by Stop1Activity; executeInternal sets both flags back to false at the
     * start of every run.
     */
    boolean _stopped;
    boolean _resume;
    

    // Store flow level variables
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {


    	/**
    	 * Holds the field layout; the array order in the static block below fixes the slot index
    	 * that every getter, setter and setField/getField call uses.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
        static 
        {
            // Slot indices follow this order: 0 GenericQueryMsg, 1 VPH_CYCLE_EXTENSION_Coll, 2
            // filename, 3 param, 4 DownloadCycleExtension, 5 respObj, 6 RawOut, 7 rawOutFinal, 8
            // ExportOut, 9 dispColl. GenericQueryMsg and ExportOut are declared with bounds (1,1)
            // and DownloadCycleExtension with (0,1). The scope property marks the flow's input and
            // output slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope", "INPUT")
                   ,new SectionMetaInfoImpl(null,"VPH_CYCLE_EXTENSION_Coll").setProperty("scope", "LOCAL")
                   ,new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL")
                   ,new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL")
                   ,new SectionMetaInfoImpl(null,"DownloadCycleExtension",0,1).setProperty("scope", "LOCAL")
                   ,new SectionMetaInfoImpl(null,"respObj").setProperty("scope", "LOCAL")
                   ,new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
                   ,new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL")
                   ,new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope", "OUTPUT")
                   ,new SectionMetaInfoImpl(null,"dispColl").setProperty("scope", "LOCAL")
            });
        }


        private DataObject _GenericQueryMsg;
        private DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
        private String _filename;
        private String _param;
        private DataObject _DownloadCycleExtension;
        private DataObjectSection _respObj;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;
        private DataObjectSection _dispColl;



        
        /**
         * Assigned null in the static block further down, so these variables carry no XML
         * namespace.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * Clears every slot for a fresh run. The three section slots (1, 5, 9) get new empty
         * sections through createSectionImpl, which also marks them not-null. All other slots go
         * back to null.
         */
        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _VPH_CYCLE_EXTENSION_Coll = createSectionImpl(1);
            _filename = null;
            _param = null;
            _DownloadCycleExtension = null;
            _respObj = createSectionImpl(5);
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
            _dispColl = createSectionImpl(9);
        }
        static {
            TARGET_NAMESPACE = null;
        }
        public Variables() {
            reset();        
        }
                    

        /**
         * Asks the base class to check slot 0's null flag before returning the field.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Updates slot 0's null flag first. It then rejects any non-null value that is not a
         * GenericQueryMsgNormalizedObject, so only that message type can be stored.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) { 
                throwTypeMismatch(0); 
            }           
            _GenericQueryMsg = value;
        }

        /**
         * If the field is null, a new section is built from slot 1's section metadata, so a caller
         * never receives a null section once the null check passes.
         */
        public final DataObjectSection getVPH_CYCLE_EXTENSION_Coll() {
            super.ensureNotNull(1);
            if (_VPH_CYCLE_EXTENSION_Coll == null) {
                _VPH_CYCLE_EXTENSION_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _VPH_CYCLE_EXTENSION_Coll;
        }
        
        public final void setVPH_CYCLE_EXTENSION_Coll(DataObjectSection value) {
            super.setNull(1, value == null);
            _VPH_CYCLE_EXTENSION_Coll = (DataObjectSection)value;
        }
        

        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }
        
        public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = (String)value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }
        
        public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = (String)value;
        }


        public final DataObject getDownloadCycleExtension() {
            super.ensureNotNull(4);
            return _DownloadCycleExtension;
        }
        
        /**
         * Same pattern as the other typed setters: the null flag for slot 4 is set, and only a
         * DownloadCycleExtensionPDFNormalizedObject or null is accepted.
         */
        public final void setDownloadCycleExtension(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DownloadCycleExtensionPDFNormalizedObject)) { 
                throwTypeMismatch(4); 
            }           
            _DownloadCycleExtension = value;
        }

        public final DataObjectSection getRespObj() {
            super.ensureNotNull(5);
            if (_respObj == null) {
                _respObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _respObj;
        }
        
        public final void setRespObj(DataObjectSection value) {
            super.setNull(5, value == null);
            _respObj = (DataObjectSection)value;
        }
        

        /**
         * Slot 6 holds the rendered report output that Report1Activity stores and Create2Activity
         * reads.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut = (RawMessage)value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal = (String)value;
        }


        public final DataObject getExportOut() {
            super.ensureNotNull(8);
            return _ExportOut;
        }
        
        public final void setExportOut(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) { 
                throwTypeMismatch(8); 
            }           
            _ExportOut = value;
        }

        public final DataObjectSection getDispColl() {
            super.ensureNotNull(9);
            if (_dispColl == null) {
                _dispColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _dispColl;
        }
        
        public final void setDispColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _dispColl = (DataObjectSection)value;
        }

        /**
         * Index-based read used by the generic getField calls in the activities. Section slots 1,
         * 5 and 9 go through their getters, so an empty section is created on demand. Other slots
         * return the raw field, and unknown indices fall through to the base class.
         */
        @Override 
        protected Object getField0(int index) throws FieldNotFoundException { 
            switch (index) {
                case 0: return _GenericQueryMsg;
                case 1: return getVPH_CYCLE_EXTENSION_Coll();
                case 2: return _filename;
                case 3: return _param;
                case 4: return _DownloadCycleExtension;
                case 5: return getRespObj();
                case 6: return _RawOut;
                case 7: return _rawOutFinal;
                case 8: return _ExportOut;
                case 9: return getDispColl();
                default: return super.getField0(index);
            } 
        }
        
        
        /**
         * Index-based write that assigns directly, without the instanceof checks of the typed
         * setters. Slot 6 converts the value with DataObjectBase.toRawMessage. This is the path
         * Invoke1Activity uses to store respObj (slot 5).
         */
        @Override 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg = (DataObject)value; break;
                case 1: _VPH_CYCLE_EXTENSION_Coll = (DataObjectSection)value; break;
                case 2: _filename = (String)value; break;
                case 3: _param = (String)value; break;
                case 4: _DownloadCycleExtension = (DataObject)value; break;
                case 5: _respObj = (DataObjectSection)value; break;
                case 6: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 7: _rawOutFinal = (String)value; break;
                case 8: _ExportOut = (DataObject)value; break;
                case 9: _dispColl = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            } 
        }
        
        /**
         * Maps a section slot to the object type of its elements: 0 GenericQueryMsg, 1
         * CYCLE_EXTENSION records (the ones SectionFunctions.addElement appends in
         * Custom2Activity), 4 DownloadCycleExtensionPDF, 8 ExportOut and 9
         * ACHGetActualDisplayValues. Slot 5 is not listed, so its elements come from the base
         * class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:  return new GenericQueryMsgNormalizedObject();
                case 1:  return new CYCLE_EXTENSIONNormalizedObject();
                case 4:  return new DownloadCycleExtensionPDFNormalizedObject();
                case 8:  return new ExportOutNormalizedObject();
                case 9:  return new ACHGetActualDisplayValuesNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before building the section, which is why reset leaves the
         * section slots non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first call. The static initializer calls this before any
         * instance exists, so getMetaInfo returns the populated object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 3458019255097688272L; 
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact type name "Variables"; supertypes are not reported.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        
        
    }
    
    /**
     * Shape of the flow's input: a single GenericQueryMsg slot with the same (1,1) bounds and
     * INPUT scope as slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    	
    	protected static DataObjectMetaInfoImpl metaInfo;
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope", "INPUT") 
            });
        }


        private DataObject _GenericQueryMsg;


        
        public static final String TARGET_NAMESPACE;

        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }
        static {
            TARGET_NAMESPACE = null;
        }
        public InputVariables() {
            reset();        
        }
                    

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Same type guard as Variables.setGenericQueryMsg: a value that is not a
         * GenericQueryMsgNormalizedObject is rejected.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) { 
                throwTypeMismatch(0); 
            }           
            _GenericQueryMsg = value;
        }



        @Override 
        protected Object getField0(int index) throws FieldNotFoundException { 
            switch (index) {
                case 0: return _GenericQueryMsg;
                default: return super.getField0(index);
            } 
        }
        
        
        @Override 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg = (DataObject)value; break;
                default: super.setField0(index, value);
            } 
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:  return new GenericQueryMsgNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -8435018206415222205L; 
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        
        
    }

    /**
     * Shape of the flow's output: a single ExportOut slot at index 0. run0 copies Variables slot 8
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    	
    	protected static DataObjectMetaInfoImpl metaInfo;
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                   new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope", "OUTPUT")
            });
        }


        private DataObject _ExportOut;


        
        public static final String TARGET_NAMESPACE;

        @Override
        public void reset() {
            super.reset();
            _ExportOut = null;
        }
        static {
            TARGET_NAMESPACE = null;
        }
        public OutputVariables() {
            reset();        
        }
                    

        public final DataObject getExportOut() {
            super.ensureNotNull(0);
            return _ExportOut;
        }
        
        /**
         * Accepts only an ExportOutNormalizedObject or null, and updates slot 0's null flag.
         */
        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) { 
                throwTypeMismatch(0); 
            }           
            _ExportOut = value;
        }



        @Override 
        protected Object getField0(int index) throws FieldNotFoundException { 
            switch (index) {
                case 0: return _ExportOut;
                default: return super.getField0(index);
            } 
        }
        
        
        @Override 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _ExportOut = (DataObject)value; break;
                default: super.setField0(index, value);
            } 
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:  return new ExportOutNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 93593553152138684L; 
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        
        
    }
    
    
    
        

    /**
     * One Variables instance per flow object, reused across runs; only clearVariables resets it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Factories the runtime can use to build input and output objects matching InputVariables and
     * OutputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    public CycleExtensionPDFFlow() {
        super("CycleExtensionPDFFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Start1", "Start");
          }
          
          /**
           * Marks the run as stopped; it is the last step executeInternal calls.
           */
          private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
          }
          
          /**
           * Copies each element of respObj into a new CYCLE_EXTENSION record appended to
           * VPH_CYCLE_EXTENSION_Coll, reading source fields by name. It must run after
           * Invoke1Activity has filled respObj. For example, 3 response elements give 3 new
           * records; an empty response leaves the collection empty and every later loop skips.
           */
          private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom2", "Custom");
          DataObjectSection tmpSec_tmpCustom2Code_2 = (DataObjectSection)_variables.getRespObj();
for(int tmpSecIt_tmpCustom2Code_3=0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount(); tmpSecIt_tmpCustom2Code_3++ ){
    DataObject _tmpCustom2Code_5_4_rspObj = 
(DataObject)tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
    // addElement appends to the collection and returns the new element, whose type comes from
    // createSectionElement slot 1.
    CYCLE_EXTENSIONNormalizedObject _tmpCustom2Code_5_4record = (CYCLE_EXTENSIONNormalizedObject)SectionFunctions.addElement(_variables.getVPH_CYCLE_EXTENSION_Coll());
                 
                 
                 
                 _tmpCustom2Code_5_4record.setEntity(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_rspObj,"Entity"));
                 _tmpCustom2Code_5_4record.setMinutes(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_rspObj,"Minutes"));
                 _tmpCustom2Code_5_4record.setSanction(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_rspObj,"Sanction"));
                 _tmpCustom2Code_5_4record.setJustification(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_rspObj,"Justification"));
                 // Request_Date is read as a date, not a string; Create1Activity later copies
                 // position 4 of each record with a Date cast.
                 _tmpCustom2Code_5_4record.setRequest_Date(DataObjectFunctions.objGetDate(_tmpCustom2Code_5_4_rspObj,"Request_Date"));
                 _tmpCustom2Code_5_4record.setStatus(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_rspObj,"Status"));
                 // The source field is named CycleName, but the value goes into the record's Cycle
                 // field.
                 _tmpCustom2Code_5_4record.setCycle(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_rspObj,"CycleName"));
                }
          }
          
          /**
           * Builds the final output. A new ExportOut is created, its Data is set to the Base64
           * text of RawOut's bytes, and field 1 receives the filename from slot 2. RawOut must
           * already be set by Report1Activity and the filename by Custom7Activity. For example,
           * 300 bytes of report output become 400 Base64 characters (300 / 3 × 4).
           */
          private void Create2Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Create2", "Create Export Out");
        
        if (ExportOut_SO == null) {
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        _variables.setExportOut(ExportOut_SO.createObject());
        ((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(2));
          }
          
          /**
           * Only records the trace entry; the file content already exists in RawOut from
           * Report1Activity.
           */
          private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom4", "Generate File");
          }
          
          private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom7", "Set Filename");
          // The filename is a fixed constant, so every run exports under the same name.
          _variables.setFilename("VPH CYCLE EXTENSION ACH.pdf");
          }
          
          /**
           * Creates a new DownloadCycleExtensionPDF message in slot 4 and appends one Records
           * element for each CYCLE_EXTENSION record. Each copy moves positions 0 to 6 by index,
           * with position 4 cast to Date and the rest to String. With 3 collection records,
           * Records ends up with 3 elements.
           */
          private void Create1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Create1", "Create Download Cycle Extension PDF");
        
        if (DownloadCycleExtensionPDF_SO == null) {
            DownloadCycleExtensionPDF_SO = lookupInternalMessage("DownloadCycleExtensionPDF");
        }
        // A fresh object on every run, so Records starts empty before the loop appends to it.
        _variables.setDownloadCycleExtension(DownloadCycleExtensionPDF_SO.createObject());
        DataObjectSection tmpSec_tmpCreate1Init_2 = (DataObjectSection)_variables.getVPH_CYCLE_EXTENSION_Coll();
for(int tmpSecIt_tmpCreate1Init_3=0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++ ){
    CYCLE_EXTENSIONNormalizedObject _tmpCreate1Init_5_4acc = (CYCLE_EXTENSIONNormalizedObject)tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
            DownloadCycleExtensionPDFNormalizedObject.Records _tmpCreate1Init_5_4record = (DownloadCycleExtensionPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadCycleExtensionPDFNormalizedObject)_variables.getDownloadCycleExtension()).getRecords());
                 
                 
                 
                 _tmpCreate1Init_5_4record.setField(0,(String)_tmpCreate1Init_5_4acc.getField(0));
                 _tmpCreate1Init_5_4record.setField(1,(String)_tmpCreate1Init_5_4acc.getField(1));
                 _tmpCreate1Init_5_4record.setField(2,(String)_tmpCreate1Init_5_4acc.getField(2));
                 _tmpCreate1Init_5_4record.setField(3,(String)_tmpCreate1Init_5_4acc.getField(3));
                 _tmpCreate1Init_5_4record.setField(4,(Date)_tmpCreate1Init_5_4acc.getField(4));
                 _tmpCreate1Init_5_4record.setField(5,(String)_tmpCreate1Init_5_4acc.getField(5));
                 _tmpCreate1Init_5_4record.setField(6,(String)_tmpCreate1Init_5_4acc.getField(6));
          }
          }
          
          /**
           * Renders the report from slot 4. A one-field input object named
           * DownloadCycleExtensionPDF is built to hold the download message, the report service
           * runs it, and the returned RawMessage is stored in RawOut. It needs Create1Activity to
           * have run first.
           */
          private void Report1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Report1", "Report Cycle Extension PDF");
        
        if (CycleExtensionPDF_SO == null) {
            CycleExtensionPDF_SO = (Report)createServiceObject("CycleExtensionPDF", "com.cyrilin.transform.report.CycleExtensionPDF.CycleExtensionPDF");
        }
        
        // Field names and types are paired by position, so the single name here matches the single
        // value passed to createDataObject below.
        DataObjectMetaInfo inputMultiSourceMeta = 
prepareDataObjectMetaInfo(new String[] { "DownloadCycleExtensionPDF" }, new DesignerType[] { 
DesignerTypes.DATAOBJECT_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(4)});
        
        DataObject objIn = (DataObject)inputMultiSourceObj; 

        // Cleared before the run so that, if run throws, RawOut holds no earlier report output.
        _variables.setRawOut(null);
                  
        TransformContext Report1cxt = createNewContext(); 
        
        RawMessage objOut = (RawMessage)CycleExtensionPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
        
          }
          
          /**
           * Runs the cycle-extension flow with GenericQueryMsg (slot 0) as its only argument.
           * assertOutputCount requires exactly one result, which goes into slot 5 (respObj) for
           * Custom2Activity.
           */
          private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke1", "Cycle Extension Flow");
        
        Object[] messageFlowResult = null;
        if (CycleExtensionFlow_SO == null) {
            CycleExtensionFlow_SO = lookupMessageFlow("CycleExtensionFlow");
        }
                  
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = (Object[])CycleExtensionFlow_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
        
          }
          
    /**
     * Entry point for array-style callers. It requires exactly one argument, stores it in slot 0
     * and checks that slot is not null. It then runs all activities, checks ExportOut (slot 8) and
     * returns it as the single result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject)_variables.getField(8)};
    }
    
    /**
     * Entry point for object-style callers. It reads field 0 of the given input object into slot 0
     * and runs the activities. ExportOut is copied into a new OutputVariables object before
     * ensureOutputVariableNotNull(8) checks it.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }
    
    /**
     * Unlike run0, this resets all variables first. That matters because Custom2Activity appends
     * to VPH_CYCLE_EXTENSION_Coll, and without the reset a second run on the same instance would
     * carry the earlier records. The message is stored through the typed setter, so a wrong type
     * is rejected.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
                _variables.setGenericQueryMsg(_GenericQueryMsg);    
                executeInternal();
                ensureOutputVariableNotNull(8);
                return new Object[] {(DataObject)_variables.getField(8)};
            }
    /**
     * Calls the activities in data order: Invoke1, Custom2, Create1 and Report1 build the report,
     * then Custom7, Custom4 and Create2 package it, and Stop1 ends the run. Each step reads what
     * the one before wrote, so reordering them breaks the slot dependencies. Any exception,
     * checked or not, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume  = false;
            
            Start1Activity();
            
            Invoke1Activity();
            
            Custom2Activity();
            
            Create1Activity();
            
            Report1Activity();
            
            Custom7Activity();
            
            Custom4Activity();
            
            Create2Activity();
            
            Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        } 
    }

  
        
    /**
     * Command-line runner: it requires exactly one argument, otherwise it prints a message and
     * returns. Byte-array results are written raw to standard output; other results are printed
     * with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CycleExtensionPDFFlow flow = new CycleExtensionPDFFlow();
        Object[] ret = (Object[])flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
        
}
