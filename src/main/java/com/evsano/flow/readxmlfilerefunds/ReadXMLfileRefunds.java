/*
 * Runs a fixed four-step message flow that turns one XML file object into one refund object. A
 * caller passes the file through runFlow or either run0, which store it as variable 0 of the
 * Variables holder. executeInternal then queries the payment control data records matching the
 * file's instruction ID into variable 1, and builds the refund in variable 2 with one return entry
 * per record, plus a transaction count, a total amount and an instruction ID. InputVariables and
 * OutputVariables are the one-field holders used by the DataObject form of run0. The persistence
 * manager and internal message lookups are cached on the flow instance after first use, so later
 * runs of the same instance reuse them.
 */
package com.evsano.flow.readxmlfilerefunds;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;
import com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * Every run of this flow writes into the single _variables instance, so one flow object holds the
 * state of only one run at a time.
 */
public class ReadXMLfileRefunds extends AbstractMessageFlow {
    /**
     * Cached on first use by Create1Activity and kept for later runs of this instance.
     */
    InternalMessage XMLREFUND_SO;
    /**
     * Cached on first use by Query1Activity and kept for later runs of this instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /** This property indicates whether flow execution was stopped using Stop activity. */
    boolean _stopped;
    /**
     * executeInternal sets this to false at the start of each run.
     */
    boolean _resume;
    
    public ReadXMLfileRefunds() {
        super("ReadXMLfileRefunds");
    }

    /**
     * Holds all three flow variables by index: 0 is the input file, 1 the local collection of
     * payment control data records, and 2 the output refund. The same indices are used by
     * getField0, setField0, createSectionElement and the setNull and ensureNotNull calls, so they
     * must stay in the order of the metadata array below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /** Meta information about this class **/
        protected static DataObjectMetaInfoImpl metaInfo;
                
        /**Target namespace for this complex type, if any**/
        public static final String TARGET_NAMESPACE;
        static {
            // At this point metaInfo is still null, so getMetaInfoForClass builds a new metadata
            // object named after THIS_TYPE before the fields are registered on it.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"xmlfile", 1, 1).setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null,"PaymentControlDataColl").setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"xmlrefund", 1, 1).setProperty("scope","OUTPUT")
            
            });
            TARGET_NAMESPACE = null;
        }
    
        private static final long serialVersionUID = -9032132770676168438L;
        
        /**
         * Serves as the metadata type name and as the local part of the XML qualified name, which
         * has no namespace, and is the only string instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";
        
        
        /** Holds value of property xmlfile. */
        private DataObject _xmlfile;
                
        /** Holds value of property PaymentControlDataColl. */
        private DataObjectSection _PaymentControlDataColl;
        
        /** Holds value of property xmlrefund. */
        private DataObject _xmlrefund;
                
        public Variables() {
            reset();
        }

        /**
         * After a reset the input and output variables are null, while the collection is a new
         * empty section that createSectionImpl has marked as not null.
         */
        public void reset() {
            super.reset();
            _xmlfile = null;
            _PaymentControlDataColl = createSectionImpl(1);
            _xmlrefund = null;
        }

        /** Getter for property xmlfile.
         * @return Value of property xmlfile.
         */
        public final DataObject getXmlfile() {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        
        /** Setter for property xmlfile.
         * @param value New value of property xmlfile.
         */
        public final void setXmlfile(DataObject value) {
            // The null flag is updated before the type check, so a rejected value still changes
            // the flag while the old value stays in the field.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof XMLFILENormalizedObject)) {
                throwTypeMismatch(0);
            }
            _xmlfile = value;
        }
        
        /** Getter for property PaymentControlDataColl.
         * @return Value of property PaymentControlDataColl.
         */
        public final DataObjectSection getPaymentControlDataColl() {
            super.ensureNotNull(1);
            // Recreates an empty section when the field was cleared with a null value, so callers
            // such as Query1Activity get a section to fill rather than null.
            if (_PaymentControlDataColl == null) {
                _PaymentControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PaymentControlDataColl;
        }
        
        /** Setter for property PaymentControlDataColl.
         * @param value New value of property PaymentControlDataColl.
         */
        public final void setPaymentControlDataColl(DataObjectSection value) { 	
            super.setNull(1, value == null);
            _PaymentControlDataColl = value;
        }
        
        /** Getter for property xmlrefund.
         * @return Value of property xmlrefund.
         */
        public final DataObject getXmlrefund() {
            super.ensureNotNull(2);
            return _xmlrefund;
        }
        
        /** Setter for property xmlrefund.
         * @param value New value of property xmlrefund.
         */
        public final void setXmlrefund(DataObject value) { 	
            super.setNull(2, value == null);
            if (value != null && !(value instanceof XMLREFUNDNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _xmlrefund = value;
        }
         
        /**
         * Index 1 goes through the getter so that a cleared collection is recreated, while indexes
         * 0 and 2 return the raw field, which may be null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _xmlfile;
                case 1: return getPaymentControlDataColl();
                case 2: return _xmlrefund;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Unlike the typed setters, this path neither updates the null flags nor checks the
         * element type; a value of the wrong class fails only at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _xmlfile = (DataObject)value; break;
                case 1: _PaymentControlDataColl = (DataObjectSection)value; break;
                case 2: _xmlrefund = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Builds the concrete element class for each variable index, matching the types that the
         * typed setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new XMLFILENormalizedObject();
                case 1: return new PaymentControlDataNormalizedObject();
                case 2: return new XMLREFUNDNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before the empty section is returned.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE)); 
            }
            return metaInfo;
        }

        /**Determines, whether this object is an instance of the given type
         *@param type the type to test
         *@return true, if the given type is this class's type name; false otherwise
         */
        public boolean instanceOf(String type) {
            // Compares case-sensitively against this class's own type name only.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /** Holds value of property _variables. */
    Variables _variables = new Variables();
    
    /** This method returns collection of the internal variables. **/
    public DataObject getVariables() {
        // Exposes the live holder, so changes made through the returned object affect the running
        // flow.
        return _variables;
    }
    
    /** Input variables holder for this MessageFlow. */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** Meta information about this class **/
        protected static DataObjectMetaInfoImpl metaInfo;
                
        /**Target namespace for this complex type, if any**/
        public static final String TARGET_NAMESPACE;
        static {
            // Each nested holder class has its own static metaInfo, so this builds a separate
            // metadata object named InputVariables.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"xmlfile", 1, 1).setProperty("scope","INPUT")
            
            });
            TARGET_NAMESPACE = null;
        }
    
        private static final long serialVersionUID = -9137592724144926721L;
        
        public static final String THIS_TYPE = "InputVariables";
        
        
        /** Holds value of property xmlfile. */
        private DataObject _xmlfile;
                
        /**
         * Has only index 0, which the DataObject form of run0 reads as the XML file.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _xmlfile = null;
        }

        /** Getter for property xmlfile.
         * @return Value of property xmlfile.
         */
        public final DataObject getXmlfile() {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        
        /** Setter for property xmlfile.
         * @param value New value of property xmlfile.
         */
        public final void setXmlfile(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof XMLFILENormalizedObject)) {
                throwTypeMismatch(0);
            }
            _xmlfile = value;
        }
         
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _xmlfile;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _xmlfile = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new XMLFILENormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE)); 
            }
            return metaInfo;
        }

        /**Determines, whether this object is an instance of the given type
         *@param type the type to test
         *@return true, if the given type is this class's type name; false otherwise
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /** Creates Input DataObject for this MessageFlow. */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /** Output variables holder for this MessageFlow. */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** Meta information about this class **/
        protected static DataObjectMetaInfoImpl metaInfo;
                
        /**Target namespace for this complex type, if any**/
        public static final String TARGET_NAMESPACE;
        static {
            // Separate metadata for the one-field output holder, named OutputVariables.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"xmlrefund", 1, 1).setProperty("scope","OUTPUT")
            
            });
            TARGET_NAMESPACE = null;
        }
    
        private static final long serialVersionUID = 1592818384606589489L;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        
        /** Holds value of property xmlrefund. */
        private DataObject _xmlrefund;
                
        /**
         * Has only index 0, which the DataObject form of run0 fills from variable 2 of the flow.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _xmlrefund = null;
        }

        /** Getter for property xmlrefund.
         * @return Value of property xmlrefund.
         */
        public final DataObject getXmlrefund() {
            super.ensureNotNull(0);
            return _xmlrefund;
        }
        
        /** Setter for property xmlrefund.
         * @param value New value of property xmlrefund.
         */
        public final void setXmlrefund(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof XMLREFUNDNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _xmlrefund = value;
        }
         
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _xmlrefund;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _xmlrefund = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new XMLREFUNDNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE)); 
            }
            return metaInfo;
        }

        /**Determines, whether this object is an instance of the given type
         *@param type the type to test
         *@return true, if the given type is this class's type name; false otherwise
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /** Creates Output DataObject for this MessageFlow. */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException {
        
        // Does nothing but record that the flow entered its first activity.
        activityEnteredTrace("Start1","Start");
        
    }
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Stop1","Stop");
        // Because executeInternal clears this flag at the start of every run, it reads true only
        // after a run has reached this last activity.
        _stopped = true;
        
    }
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Create1","Create XMLREFUND");
        
        // Looks up the internal message only once per flow instance.
        if (XMLREFUND_SO == null) {
            XMLREFUND_SO = lookupInternalMessage("XMLREFUND");
        }
        // Replaces any refund left from an earlier run with a new object, so return entries never
        // carry over between runs.
        _variables.setXmlrefund(XMLREFUND_SO.createObject());
        
        // Running totals for the header fields set after the loop: count starts at 0, total at a
        // zero BigDecimal and id at an empty string, and these stay as they are when the
        // collection is empty.
        int _tmpCreate1Init_4count = 0;
        BigDecimal _tmpCreate1Init_4total = FormatFunctions.toBigDecimal(0);
        String _tmpCreate1Init_4id = "";
        // SaveXMLfileRefunds stores the entity of an "En contra de ACH Dev" file on the credit
        // side, of any other on the debit side.
        boolean _tmpCreate1Init_4credit = TextFunctions.equalIgnoreCase((String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2), "En contra de ACH Dev");
        {
        // Iterates the records that Query1Activity stored, so this activity must run after the
        // query.
        DataObjectSection _tmpSec_tmpCreate1Init_2 = _variables.getPaymentControlDataColl();
        // The element count is read again on every pass; the loop adds elements only to the
        // refund's returns section, not to this one.
        for(int _tmpSecIt_tmpCreate1Init_3 = 0; _tmpSecIt_tmpCreate1Init_3 < _tmpSec_tmpCreate1Init_2.getElementCount(); _tmpSecIt_tmpCreate1Init_3++) {
            // Elements are cast to the payment control data type; a record of another class would
            // fail here and the exception would reach handleException.
            PaymentControlDataNormalizedObject _tmpCreate1Init_4_5pcd = (PaymentControlDataNormalizedObject) _tmpSec_tmpCreate1Init_2.getElement( _tmpSecIt_tmpCreate1Init_3);
            // Appends a new empty entry to the refund's returns section and casts it to its
            // element type, giving one entry per record in query order.
            XMLREFUNDNormalizedObject.Returns _tmpCreate1Init_4_5xmlrefund = (XMLREFUNDNormalizedObject.Returns) SectionFunctions.addElement(((XMLREFUNDNormalizedObject) _variables.getXmlrefund()).getReturns());
            // copy the payment control data fields into the new return entry
            _tmpCreate1Init_4_5xmlrefund.setField(0, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(148));
            // Each target field is filled from one fixed source field index of the record.
            _tmpCreate1Init_4_5xmlrefund.setField(1, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(1));
            _tmpCreate1Init_4_5xmlrefund.setField(2, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(6));
            // This is the only copied field cast to BigDecimal; the others are cast to String.
            _tmpCreate1Init_4_5xmlrefund.setField(3, (BigDecimal) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(21));
            // The credit flag computed before the loop chooses one of two source indices for
            // target fields 4, 5 and 6, and since it comes from the file, the same choice applies
            // to every record.
            _tmpCreate1Init_4_5xmlrefund.setField(4, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(_tmpCreate1Init_4credit ? 72 : 31));
            _tmpCreate1Init_4_5xmlrefund.setField(5, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(_tmpCreate1Init_4credit ? 76 : 35));
            _tmpCreate1Init_4_5xmlrefund.setField(6, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(_tmpCreate1Init_4credit ? 75 : 34));
            _tmpCreate1Init_4_5xmlrefund.setField(7, (String) ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getField(182));
            // Counts records, so the transaction count always equals the number of return entries
            // added.
            _tmpCreate1Init_4count++;
            // Adds each record's amount to the running total; for two records of 10.00 and 5.50
            // the total becomes 15.50.
            _tmpCreate1Init_4total = BigTypeFunctions.plus(_tmpCreate1Init_4total, ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getAmount());
                // Overwritten on every pass, so after the loop it holds the instruction ID of the
                // last record, or stays empty when no record was found.
                _tmpCreate1Init_4id = ((PaymentControlDataNormalizedObject)_tmpCreate1Init_4_5pcd).getInstructionID();
            }
    }
        ((XMLREFUNDNormalizedObject) _variables.getXmlrefund()).setTransactionCount(_tmpCreate1Init_4count);
        ((XMLREFUNDNormalizedObject) _variables.getXmlrefund()).setTotalAmount(_tmpCreate1Init_4total);
        ((XMLREFUNDNormalizedObject) _variables.getXmlrefund()).setInstructionID(_tmpCreate1Init_4id);
        
    }
    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Query1","Query Payment Control Data");
        
        // Looks up the persistence manager only once per flow instance.
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        // Passed as an empty list to find.
        StringList selectedFieldNames = new StringList();
        // The query runs in a new context made by the flow, not in the context passed to run0.
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the file's instruction ID as its single parameter; this needs
        // the input file to be set before the flow runs.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("PCDByInstructionIDForXML", new Object[]{ ((XMLFILENormalizedObject)_variables.getXmlfile()).getInstructionID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPaymentControlDataColl();
        // Clearing before adding replaces records from an earlier run rather than appending to
        // them.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    /** Resets all flow variables.
     */
    protected void clearVariables() {
        // Variables are reset only here; runFlow calls this before storing its input.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // Checks that exactly one input value was passed before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Goes through setField rather than the typed setter.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output check runs after the activities, so a flow that finished without creating a
        // refund is reported here.
        ensureOutputVariableNotNull(2);
        // Returns the refund variable, index 2, as the only element of the result array.
        return new Object[] {(DataObject)_variables.getField(2)}; 
        }

    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // Reads index 0 of the caller's input holder, the xmlfile field of InputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Copies variable 2 of the flow into index 0 of a new output holder, the xmlrefund field
        // of OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
	
    /**
     * Clears all variables first, then sets the input through the typed setter, which marks it
     * null or not null and rejects objects that are not XML file objects.
     */
    public Object[] runFlow(DataObject _xmlfile) throws TransformException, RemoteException {
        clearVariables();
        _variables.setXmlfile(_xmlfile);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject)_variables.getField(2)}; 
    }

    /**
     * Runs the activities in the only order that works: the query fills the collection that the
     * create step reads, and the stop step comes last. The parent class is initialised first, and
     * any exception from an activity, including checked ones, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on each run, so a value set by an earlier run does not carry
            // over.
            _stopped = false; 
            _resume = false;
            Start1Activity();
            Query1Activity();
            Create1Activity();
            Stop1Activity();
            
        }
        catch(Exception e) {
            handleException(e);
        }
    }   
             
    public static void main(String[] args) throws Exception {
        // Sets up logging from the log.xml file before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; with any other count the method prints a
        // message and ends without running the flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
               }
        
        com.evsano.flow.readxmlfilerefunds.ReadXMLfileRefunds flow =
            new com.evsano.flow.readxmlfilerefunds.ReadXMLfileRefunds();
        
        Object[] ret = flow.runFlow(null);
        // Byte array results are written out raw, followed by a line break; all other results are
        // printed through their string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
