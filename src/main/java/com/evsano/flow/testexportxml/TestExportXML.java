package com.evsano.flow.testexportxml;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.xmlexport.XMLExportExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class is an implementation of the 'Message Flow' called 'TestExportXML'.
 * This message flow contains all the activities & links specified in the message flow definition and can be run
 * using an instance of the message flow runtime engine or can be deployed in the run-time environments.
 */
@SuppressWarnings("serial")
public class TestExportXML extends AbstractMessageFlow
{
	InternalMessage XMLFILE_SO;
	MessageFlow XMLExportDataFlow_SO;
	
	boolean _stopped, _resume;
	
	/**
	 * Constructor
	 */
	public TestExportXML()
    {
        super("TestExportXML");
    }
	
	/**
	 * This implements the message flow's recipient activity called 'Start1'.
	 */
	private void Start1Activity() throws TransformException,RemoteException, NamingException 
	{		
	activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * This implements the message flow's finisher activity called 'Stop1'.
	 */
	private void Stop1Activity() throws TransformException,RemoteException, NamingException 
	{		
	activityEnteredTrace("Stop1","Stop");
	  
		_stopped = true;
		
	}
	
	/**
	 * This implements the message flow's 'Parse' activity called 'Parse1'.
	 * The activity parses the raw message contents into a message object
	 * and stores the data in the appropriate message variable in Message object.
	 */
	private void Parse1Activity() throws TransformException,RemoteException, NamingException 
	{		
	activityEnteredTrace("Parse1","Parse XMLFILE");
	  ////// Get Message Objects //////
		if (XMLFILE_SO == null) XMLFILE_SO = (InternalMessage) lookupInternalMessage("XMLFILE");
		
		//////// Null Variable Check //////////
		ensureVariableNotNull(1);
	  	
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		//////// Variable Reset //////////
		_variables.setXmlfile(null);	
	
		//////// Perform the 'Parse' /////////
		DataObject messageObject = (DataObject) XMLFILE_SO.parse( new StringInputSource(_variables.getRawIn()), Parse1cxt);
		
		//////// Variable Update //////////
		_variables.setXmlfile( (DataObject) messageObject);
		
	}
	
	/**
	 * This implements the message flow's 'External Activity' activity called 'Invoke1'.
	 * The activity runs the message flow 'XMLExportDataFlow' and stores its output.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException, NamingException 
	{		
	activityEnteredTrace("Invoke1","XMLExport Data Flow");
	  	//////// Initialize Method Variables //////////
		Object[] messageFlowResult = null;
	
		//////// Get Message Flow Objects //////////
		if (XMLExportDataFlow_SO == null) XMLExportDataFlow_SO = lookupMessageFlow("XMLExportDataFlow");
		
   	//////// Create Message Context for the invoking process //////////
   	TransformContext Invoke1cxt = createNewContext();

		//////// Perform the 'Invoke' /////////
		messageFlowResult = XMLExportDataFlow_SO.run(new Object[]{(DataObject)_variables.getField(Variables.FIELD_XMLFILE)}, Invoke1cxt);
		// The sub-flow must return exactly one value, and that value is stored as this flow's
		// ExportOut output.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.FIELD_EXPORTOUT, messageFlowResult[0]);
	}
	
	/**
	 * Clears values of all local and output variables defined in the message flow.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Non-streamable execution of this message flow.
	 * @param processArgs Input arguments to be passed into the method.
	 * @param cxt The TransformContext to be used during the flow execution.
	 * @return Output objects will be returned in an array. 
	 * @throws TransformException Any runtime exception which occurs during the execution of the message flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
	{
		// Exactly one argument is accepted; it is converted to a string and becomes the raw input
		// that Parse1 reads.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.FIELD_RAWIN, Parsing.toStringTypeObject(processArgs[0]));
		/////////////////// Mark inputs as non-null ///////////////////
		ensureInputVariableNotNull(Variables.FIELD_RAWIN);
		executeInternal();
		ensureOutputVariableNotNull(Variables.FIELD_EXPORTOUT);
		return new Object[]{(DataObject)_variables.getField(Variables.FIELD_EXPORTOUT)};
	}
	
	/**
	 * Non-streamable execution of this message flow.
	 * @param processArgs Input arguments to be passed into the method. This must be an object of type InputVariables defined in the message flow business objects.
	 * @param cxt The TransformContext to be used during the flow execution.
	 * @return Output object will be returned of type OutputVariables defined in the message flow business objects.
	 * @throws TransformException Any runtime exception which occurs during the execution of the message flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
		// The input object uses its own index layout: rawIn is index 0 in InputVariables but index
		// 1 here, so indexes are not interchangeable between the two classes.
		_variables.setField(Variables.FIELD_RAWIN, (String)processArgs.getField(InputVariables.FIELD_RAWIN));
		/////////////////// Mark inputs as non-null ///////////////////
		ensureInputVariableNotNull(Variables.FIELD_RAWIN);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.FIELD_EXPORTOUT, (DataObject)_variables.getField(Variables.FIELD_EXPORTOUT));
		// The check runs after the copy into outputObj, so a missing ExportOut throws before the
		// output object is returned.
		ensureOutputVariableNotNull(Variables.FIELD_EXPORTOUT);
		return outputObj;
	}
	
	/**
	 * Executes this message flow.
	 * This can be used to test the message flow from Java code.
	 * @param inputArgs Input arguments to be passed into the method.
	 * @return Output objects will be returned in an array.
	 * @throws TransformException Any runtime exception which occurs during the execution of the message flow.
	 */
	public Object[] runFlow(String inputArgs)
		throws TransformException, RemoteException
	{
		// Clearing first keeps values from an earlier run on this instance, such as a previous
		// ExportOut, from being returned if this run fails to set them.
		clearVariables();
		_variables.setRawIn(inputArgs);
		executeInternal();
		ensureOutputVariableNotNull(Variables.FIELD_EXPORTOUT);
		return new Object[]{(DataObject)_variables.getField(Variables.FIELD_EXPORTOUT)};
	}
	
	/**
	 * Executes the activities in the message flow.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// init runs outside the try, so an exception from it propagates directly instead of going
		// through handleException.
		super.init();
		try
		{	
			// Both flags are reset on every run, because the same instance can run many times.
			// _stopped becomes true only if Stop1 is reached.
			_stopped = false;
			_resume = false;

			// The order is required: Invoke1 reads the xmlfile variable that Parse1 sets, and
			// Parse1 reads rawIn, which the caller sets before this method.
			Start1Activity();
	
			Parse1Activity();
	
			Invoke1Activity();
			Stop1Activity();
		}	
		catch (Exception e)
		{
			// Any failure in an activity ends up here, including RemoteException and
			// NamingException from lookups. The remaining activities are skipped and _stopped
			// stays false.
			handleException(e);	
		}	
	}

	/**
	 * Main.
	 * Command line argument list: the raw input message.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
    // Any argument count other than one prints a message and exits without running the flow.
    if (args.length != 1) {
			  System.out.println("Invalid number of arguments");
				return;
	   }
		 TestExportXML flow = new TestExportXML();
		Object[] ret = flow.runFlow(args[0]);
     for (int i = 0; i < ret.length; i++)
     {
        // Byte-array results are written as raw bytes, followed by a newline. Other results are
        // printed through their string form.
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }
        else
            System.out.println(ret[i]);
        
     }
}



	/**
	 * Holds every flow variable. The FIELD_ constants are positions in the metadata array below
	 * and must stay in the same order: for example, entry 5 is ExportOut, matching FIELD_EXPORTOUT
	 * = 5.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		
        private DataObject _xmlfile;
        private String _rawIn;
        private DataObject _XMLExport;
        private String _filename;
        private RawMessage _RawOut;
        private DataObject _ExportOut;
        private DataObject _irdobject;
        private DataObject _balanceObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -1678151864615147060L;
    

        public static final int FIELD_XMLFILE = 0;
        public static final int FIELD_RAWIN = 1;
        public static final int FIELD_XMLEXPORT = 2;
        public static final int FIELD_FILENAME = 3;
        public static final int FIELD_RAWOUT = 4;
        public static final int FIELD_EXPORTOUT = 5;
        public static final int FIELD_IRDOBJECT = 6;
        public static final int FIELD_BALANCEOBJ = 7;


	    static {
 	        // Runs at class initialisation, so metaInfo is already set before any instance calls
 	        // getMetaInfo.
 	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "xmlfile", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "XMLExport", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "irdobject", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "balanceObj", 0, 1).setProperty("scope", "LOCAL")
		    });
	    }
    
	  public Variables() {
	    	super();
	  		// Starts every field null, so a new instance has no values until they are set.
	  		reset();
	    }

	    /**
	     * Reset
	     */
    public void reset() {
	    	// Base-class state is reset first, then each backing field is cleared.
	    	super.reset();
			
        _xmlfile = null;
        _rawIn = null;
        _XMLExport = null;
        _filename = null;
        _RawOut = null;
        _ExportOut = null;
        _irdobject = null;
        _balanceObj = null;
       }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>DataObject</code>.
         */
  public final DataObject getXmlfile()  {
  	                          super.ensureNotNull(FIELD_XMLFILE);
		return _xmlfile;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>DataObject</code>.
         */
  public final void setXmlfile(DataObject value)  {
	    	super.setNull(FIELD_XMLFILE, value == null);
	    	// Only XMLFILENormalizedObject or null is accepted. The index passed to
	    	// throwTypeMismatch is this field's FIELD_ constant.
	    	if (value != null && !(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject))    	throwTypeMismatch(0);
    			_xmlfile = value;
    			
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>String</code>.
         */
  public final String getRawIn()  {
  	                          super.ensureNotNull(FIELD_RAWIN);
		return _rawIn;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>String</code>.
         */
  public final void setRawIn(String value)  {
	    	super.setNull(FIELD_RAWIN, value == null);
	    	_rawIn = value;
	    				
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>DataObject</code>.
         */
  public final DataObject getXMLExport()  {
  	                          super.ensureNotNull(FIELD_XMLEXPORT);
		return _XMLExport;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>DataObject</code>.
         */
  public final void setXMLExport(DataObject value)  {
	    	super.setNull(FIELD_XMLEXPORT, value == null);
	    	// Accepts only XMLExportExternalObject or null. The null flag is updated before the
	    	// type check, so it changes even when the value is then rejected.
	    	if (value != null && !(value instanceof com.evsano.external.xmlexport.XMLExportExternalObject))    	throwTypeMismatch(2);
    			_XMLExport = value;
    			
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>String</code>.
         */
  public final String getFilename()  {
  	                          super.ensureNotNull(FIELD_FILENAME);
		return _filename;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>String</code>.
         */
  public final void setFilename(String value)  {
	    	super.setNull(FIELD_FILENAME, value == null);
	    	_filename = value;
	    				
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>RawMessage</code>.
         */
  public final RawMessage getRawOut()  {
  	                          super.ensureNotNull(FIELD_RAWOUT);
		return _RawOut;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>RawMessage</code>.
         */
  public final void setRawOut(RawMessage value)  {
	    	super.setNull(FIELD_RAWOUT, value == null);
	    	_RawOut = value;
	    				
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>DataObject</code>.
         */
  public final DataObject getExportOut()  {
  	                          super.ensureNotNull(FIELD_EXPORTOUT);
		return _ExportOut;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>DataObject</code>.
         */
  public final void setExportOut(DataObject value)  {
	    	super.setNull(FIELD_EXPORTOUT, value == null);
	    	// ExportOut must be an ExportOutNormalizedObject, the same type that
	    	// createSectionElement builds for index 5.
	    	if (value != null && !(value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject))    	throwTypeMismatch(5);
    			_ExportOut = value;
    			
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>DataObject</code>.
         */
  public final DataObject getIrdobject()  {
  	                          super.ensureNotNull(FIELD_IRDOBJECT);
		return _irdobject;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>DataObject</code>.
         */
  public final void setIrdobject(DataObject value)  {
	    	super.setNull(FIELD_IRDOBJECT, value == null);
	    	// The type check uses index 6, matching FIELD_IRDOBJECT.
	    	if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))    	throwTypeMismatch(6);
    			_irdobject = value;
    			
    }

        /**
         * Getter for the variable in the internal 'Variables' object.
         * @return The value accessed as a public <code>DataObject</code>.
         */
  public final DataObject getBalanceObj()  {
  	                          super.ensureNotNull(FIELD_BALANCEOBJ);
		return _balanceObj;
	}
	
        /**
         * Setter for the variable in the internal 'Variables' object.
         * @param <code>DataObject</code>.
         */
  public final void setBalanceObj(DataObject value)  {
	    	super.setNull(FIELD_BALANCEOBJ, value == null);
	    	// The type check uses index 7, matching FIELD_BALANCEOBJ.
	    	if (value != null && !(value instanceof com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject))    	throwTypeMismatch(7);
    			_balanceObj = value;
    			
    }

	    /**
	     * Reads the backing field directly with no null-flag check; the typed getters call
	     * ensureNotNull first. Indexes with no case here are passed to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException  {
	    	switch (index) {
	    		case FIELD_XMLFILE: return _xmlfile;
	    		case FIELD_RAWIN: return _rawIn;
	    		case FIELD_XMLEXPORT: return _XMLExport;
	    		case FIELD_FILENAME: return _filename;
	    		case FIELD_RAWOUT: return _RawOut;
	    		case FIELD_EXPORTOUT: return _ExportOut;
	    		case FIELD_IRDOBJECT: return _irdobject;
	    		case FIELD_BALANCEOBJ: return _balanceObj;
	    		default:
	    			return super.getField0(index);
	    	}
	    }
	    
	    /**
	     * Writes fields directly by cast. Unlike the typed setters, it neither updates the null
	     * flag nor checks the concrete subclass. A value of the wrong Java type fails the cast
	     * with ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
	    	switch (index) {
	    		case FIELD_XMLFILE: _xmlfile = (com.ixnodor.transform.runtime.DataObject)value; break;
	    		case FIELD_RAWIN: _rawIn = (String)value; break;
	    		case FIELD_XMLEXPORT: _XMLExport = (com.ixnodor.transform.runtime.DataObject)value; break;
	    		case FIELD_FILENAME: _filename = (String)value; break;
	    		// RawOut is the only field converted through toRawMessage instead of a plain cast.
	    		case FIELD_RAWOUT: _RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
	    		case FIELD_EXPORTOUT: _ExportOut = (com.ixnodor.transform.runtime.DataObject)value; break;
	    		case FIELD_IRDOBJECT: _irdobject = (com.ixnodor.transform.runtime.DataObject)value; break;
	    		case FIELD_BALANCEOBJ: _balanceObj = (com.ixnodor.transform.runtime.DataObject)value; break;
	    		default: super.setField0(index, value);
	    	}
	    }
	    

	    /**
	     * Only section fields have a case here. rawIn, filename and RawOut fall through to the
	     * superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	    	switch(sectionIndex) {
	    		case FIELD_XMLFILE: return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();
	    		case FIELD_XMLEXPORT: return new com.evsano.external.xmlexport.XMLExportExternalObject();
	    		case FIELD_EXPORTOUT: return new com.evsano.internal.exportout.ExportOutNormalizedObject();
	    		case FIELD_IRDOBJECT: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
	    		case FIELD_BALANCEOBJ: return new com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject();
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	// The field is marked non-null before its section is built.
	    	setNotNull(index);
	    	return new DataObjectSectionImpl(this, 
	    	        getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	// Lazily created. The static initialiser calls this first, so later calls return the
	    	// same shared instance.
	    	if (metaInfo == null) {
	    		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
	    				            .setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }
	   public boolean instanceOf(String type) {
		// Matches only the exact type name, with no namespace. A null argument throws
		// NullPointerException from equals.
		if(type.equals(THIS_TYPE)){
		  return true;
		} else {
		  return false;
		  }
	   }
	  }
	
	/**
	 * Input layout for run0(DataObject). Its only field is rawIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		
        private String _rawIn;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -9097935401268808211L;
    

        public static final int FIELD_RAWIN = 0;


	    static {
 	        // The single entry here must stay at position 0 to match FIELD_RAWIN.
 	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
		    });
	    }
    
	  public InputVariables() {
	    	super();
	  		reset();
	    }

	    /**
	     * Reset
	     */
    public void reset() {
	    	super.reset();
			
        _rawIn = null;
       }

        /**
         * Getter for the variable in the internal 'InputVariables' object.
         * @return The value accessed as a public <code>String</code>.
         */
  public final String getRawIn()  {
  	                          super.ensureNotNull(FIELD_RAWIN);
		return _rawIn;
	}
	
        /**
         * Setter for the variable in the internal 'InputVariables' object.
         * @param <code>String</code>.
         */
  public final void setRawIn(String value)  {
	    	// The null flag is updated before the value is stored, so getRawIn on a null value
	    	// fails in ensureNotNull.
	    	super.setNull(FIELD_RAWIN, value == null);
	    	_rawIn = value;
	    				
    }

	    protected Object getField0(int index) throws FieldNotFoundException  {
	    	switch (index) {
	    		case FIELD_RAWIN: return _rawIn;
	    		default:
	    			return super.getField0(index);
	    	}
	    }
	    
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
	    	switch (index) {
	    		case FIELD_RAWIN: _rawIn = (String)value; break;
	    		default: super.setField0(index, value);
	    	}
	    }
	    

	    /**
	     * This type has no section fields, so every index goes to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	    	switch(sectionIndex) {
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	setNotNull(index);
	    	return new DataObjectSectionImpl(this, 
	    	        getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if (metaInfo == null) {
	    		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
	    				            .setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }
	   public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)){
		  return true;
		} else {
		  return false;
		  }
	   }
	  }
	
	/**
	 * Output layout for run0(DataObject). ExportOut is index 0 here but 5 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		
        private DataObject _ExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 93593553152138684L;
    

        public static final int FIELD_EXPORTOUT = 0;


	    static {
 	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
		    });
	    }
    
	  public OutputVariables() {
	    	super();
	  		reset();
	    }

	    /**
	     * Reset
	     */
    public void reset() {
	    	super.reset();
			
        _ExportOut = null;
       }

        /**
         * Getter for the variable in the internal 'OutputVariables' object.
         * @return The value accessed as a public <code>DataObject</code>.
         */
  public final DataObject getExportOut()  {
  	                          super.ensureNotNull(FIELD_EXPORTOUT);
		return _ExportOut;
	}
	
        /**
         * Setter for the variable in the internal 'OutputVariables' object.
         * @param <code>DataObject</code>.
         */
  public final void setExportOut(DataObject value)  {
	    	super.setNull(FIELD_EXPORTOUT, value == null);
	    	// The type mismatch index is 0 because this class has its own layout.
	    	if (value != null && !(value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject))    	throwTypeMismatch(0);
    			_ExportOut = value;
    			
    }

	    protected Object getField0(int index) throws FieldNotFoundException  {
	    	switch (index) {
	    		case FIELD_EXPORTOUT: return _ExportOut;
	    		default:
	    			return super.getField0(index);
	    	}
	    }
	    
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
	    	switch (index) {
	    		case FIELD_EXPORTOUT: _ExportOut = (com.ixnodor.transform.runtime.DataObject)value; break;
	    		default: super.setField0(index, value);
	    	}
	    }
	    

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	    	switch(sectionIndex) {
	    		// Builds the same concrete type that setExportOut accepts.
	    		case FIELD_EXPORTOUT: return new com.evsano.internal.exportout.ExportOutNormalizedObject();
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	setNotNull(index);
	    	return new DataObjectSectionImpl(this, 
	    	        getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if (metaInfo == null) {
	    		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
	    				            .setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }
	   public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)){
		  return true;
		} else {
		  return false;
		  }
	   }
	  }
	/**
	 * There is one variables object per flow instance, and it is reused across runs. runFlow
	 * clears it at the start; the run0 methods do not call clearVariables here.
	 */
	Variables _variables = new Variables();



	/**
	 * Returns the variables of this message flow.
	 * @return The variable object.
	 */
	public DataObject getVariables() {
		return _variables;
	}



	/**
	 * This method creates and initializes the object for the inputs of this message flow.
	 * @return A reference to an empty input data object.
	 * @see #run(DataObject, TransformContext) run
	 */	
	public DataObject createInputDataObject() {
		// Returns a fresh object each call, with rawIn null until set.
		return new InputVariables();
	}
	
	/**
	 * This method creates and initializes the object for the output of this message flow.
	 * @return A reference to an empty output data object.
	 * @see #run(DataObject, TransformContext) run
	 */	
	public DataObject createOutputDataObject() {
		// run0(DataObject) uses this to build its result on every call.
		return new OutputVariables();
	}
}
