/*
 * Checks that a mail configuration name is not already taken, then hands the table name and
 * configuration body to the PostEntity flow and keeps its single result as the response.
 * executeInternal runs the activities in fixed order: Start1, then Custom1 (sets the body status
 * to ACTIVE and queries achmailconfig for the same configname, throwing if any row exists), then
 * Invoke1 (runs PostEntity), then Stop1. All steps share one Variables record addressed by index:
 * 0 is the table name, 1 the body, 2 the response message. The three entry points (two run0
 * overloads and runFlow) each fill slots 0 and 1, call executeInternal, and then require slot 2 to
 * be non-null.
 */
package com.evsano.flow.addachnewmailconfig;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class addACHNewMailConfig extends AbstractMessageFlow
{

   /**
    * Filled by Invoke1Activity with a fresh lookup of PostEntity on every run, so it only holds
    * the flow used by the latest run.
    */
   MessageFlow Invoke1_SO;

   /**
    * Both flags are reset to false at the start of every executeInternal call; only Stop1Activity
    * sets _stopped to true.
    */
   boolean _stopped;
   boolean _resume;

   public addACHNewMailConfig()
   {
      // The name passed here identifies this flow to the AbstractMessageFlow base class.
      super("addACHNewMailConfig");
   }

   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      // The Start activity does nothing beyond recording the trace entry.
      activityEnteredTrace("Start1", "Start");

   }

   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // This is reached only when Start1, Custom1 and Invoke1 have all returned without throwing.
      _stopped = true;
   }

   /**
    * Runs only after Custom1Activity has passed the duplicate-name check. The sub-flow receives
    * the table name from slot 0 and the body from slot 1, and its result array is checked for one
    * output.
    */
   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Invoke <Post Entity>");
      Object[] messageFlowResult = null;

      Invoke1_SO = lookupMessageFlow("PostEntity");

      // The sub-flow runs in its own context from createNewContext, not in the context that was
      // passed to run0.
      TransformContext Invoke1cxt = createNewContext();

      messageFlowResult =
            Invoke1_SO.run(
               
               new Object[] { (String)
                              _variables.getField(0)
                              , (DataObject) 
                              _variables.getField(1)},
               Invoke1cxt
               );

      assertOutputCount(messageFlowResult, 1);

      // Slot 2 is the response message that all three entry points check for non-null after
      // executeInternal returns.
      _variables.setField(2,messageFlowResult[0]);

   }

   // Doubles single quotes so the value stays inside the SQL string literal
   private static String escapeSqlLiteral(String value)
   {
      // For a configname of ab'c this returns ab''c, so the query text reads configname = 'ab''c';
      // a null value is returned as null.
      return value == null ? null : value.replace("'", "''");
   }

   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
   {
      // The status is set on the body before the duplicate check, so the body already reads ACTIVE
      // even when the check throws.
      activityEnteredTrace("Custom1", "Custom");

      ((ACHmailConfigNormalizedObject) _variables.getBody()).setStatus("ACTIVE");

      // Builds the query by concatenation and runs it against the transformdb datasource; for a
      // configname of daily the text is select * from achmailconfig a where a.configname =
      // 'daily'.
      DataObjectSection _tmpCustom1Code_3_actual =
               DBSecQueryFunction.dbSecQuery("transformdb",
                  TextFunctions.concat(TextFunctions.concat("select * from achmailconfig a where a.configname = '",
                        escapeSqlLiteral(((ACHmailConfigNormalizedObject) 
                           _variables.getBody()).getConfigname()))
                           ,"'")
                     );

                  // A null result or a count of zero lets the flow go on to Invoke1Activity. One
                  // or more matching rows throw here, so PostEntity is never called for a name
                  // that already exists.
                  if ((_tmpCustom1Code_3_actual != null && AggregateFunctions.secCount(_tmpCustom1Code_3_actual) > 0)) {
                     DataObjectFunctions.throwException(DataObjectFunctions.createException("the configuration already exist"));
                  }

   }

   protected void clearVariables()
   {
      // Resets all three slots; in the code shown only runFlow calls this before a run.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {

      // Requires two arguments. Argument 0 is converted with Parsing.toStringTypeObject and
      // argument 1 is stored unchanged, and each must be non-null before the flow runs. The result
      // is a one-element array holding the response message.
      ensureVariableCount(processArgs, 2);
       _variables.setField(0,Parsing.toStringTypeObject((Object)processArgs[0]));
       ensureInputVariableNotNull(0);
       _variables.setField(1,processArgs[1] );
       ensureInputVariableNotNull(1);
      executeInternal();
      ensureOutputVariableNotNull(2);
        return new Object[] {
   			(DataObject) _variables.getField(2) 
                   };
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
       // Reads fields 0 and 1 of the caller's object in the same order as InputVariables declares
       // them (tableName, then body).
       _variables.setField(0,(String)processArgs.getField(0));
       ensureInputVariableNotNull(0);
       _variables.setField(1,(DataObject)processArgs.getField(1));
       ensureInputVariableNotNull(1);
      executeInternal();
      // The response is returned inside an OutputVariables object, whose only field is index 0.
      DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, (DataObject)
                                _variables.getField(2)
                                );
      ensureOutputVariableNotNull(2);
      return outputObj;
   }

   public Object[] runFlow(String _tableName,DataObject _body)
      throws TransformException, RemoteException
   { 
       // Clears any previous run first. It then uses the typed setters, so setBody passes a
       // non-null body that is not an ACHmailConfigNormalizedObject to throwTypeMismatch.
       clearVariables();
       _variables.setTableName(_tableName);
       _variables.setBody(_body);

       executeInternal();

	 ensureOutputVariableNotNull(2);

       return new Object[] {
   			(DataObject) _variables.getField(2) 
                   			   };
   }

   /**
    * super.init() is called before every run, and then the flags are reset. Custom1Activity must
    * stay before Invoke1Activity so that a duplicate name stops the post. Any Exception from the
    * activities is passed to handleException instead of propagating directly from here.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   { 
      super.init();

      try
      { 
         _stopped = false;
         _resume = false;


		 Start1Activity();


  		 Custom1Activity();


  		 Invoke1Activity();

		 Stop1Activity();

      }

      catch (Exception e)
      {
         handleException(e);

      }

   }

   public static void main(String[] args)
      throws Exception
   {

      // Logging is configured from the file named log.xml before the flow is built.
      LoggingUtil.enableLogging("log.xml");

      // Exactly two arguments are required. The first becomes the table name, and the body passed
      // to runFlow is null.
      if (args.length != 2)
      {
         System.out.println("Invalid number of arguments");
         return;
      }

      addACHNewMailConfig flow = new addACHNewMailConfig();
      Object[] ret = flow.runFlow(args[0], 
                                  null );

      for (int i = 0; i < ret.length; i++)
      { 
          // Byte arrays are written raw, followed by a line break; any other result is printed
          // through println.
          if (ret[i] instanceof byte[])
          {
            System.out.write(((byte[]) ret[i]));
            System.out.println();
          }
          else
          {
            System.out.println(ret[i]);
          }
      }
 
   }

  /**
   * The flow's working record, with its slots addressed by index: 0 tableName (String, INPUT), 1
   * body (single ACHmailConfigNormalizedObject section, INPUT), 2 responseMessage (single
   * ResponseMessageNormalizedObject section, OUTPUT). These indexes match the getField and
   * setField calls in the activities and entry points.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _tableName;
    private DataObject _body;
    private DataObject _responseMessage;
    
    
    public static final String TARGET_NAMESPACE = 	null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 1206111254229932784L;
    
    static {
        // The metadata entries are registered in index order. Each section allows exactly one
        // element (minOccurs and maxOccurs both 1), and the scope property marks each entry as
        // input or output.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      		new FieldMetaInfoImpl("tableName", 
    			DesignerTypes.STRING_TYPE,
    			false)
        			.setProperty("scope", "INPUT"),
      		new SectionMetaInfoImpl( null,
                    			"body",
                    			1 /* minOccurs */,
                    			1 /* maxOccurs */)
                  			.setProperty("scope", "INPUT"),
      		new SectionMetaInfoImpl( null,
                    			"responseMessage",
                    			1 /* minOccurs */,
                    			1 /* maxOccurs */)
                  			.setProperty("scope", "OUTPUT")
         });
      }
    
      public Variables() {
      	// Calling reset here makes every slot start out null.
      	reset();
      	}
    
    public void reset()
      	{
      		super.reset();
      		_tableName = null;
                                             _body = null;
                                       _responseMessage = null;
      	}
    
    public final String getTableName() {
      		// Each typed getter passes its own index to ensureNotNull before returning the field.
      		super.ensureNotNull(0);
      		return _tableName;
      	}
    
    public final void setTableName(String value) {
      		                  // Each typed setter records the null flag for its index before
      		                  // storing the value.
      		                  super.setNull(0, value == null);
            _tableName = value;
      	}
    
    public final DataObject getBody() {
      		super.ensureNotNull(1);
      		return _body;
      	}
    
    public final void setBody(DataObject value) {
      		                  super.setNull(1, value == null);
      		// Only null or an ACHmailConfigNormalizedObject is accepted as the body; any other
      		// type goes to throwTypeMismatch with index 1.
      		if (value != null && !(value instanceof ACHmailConfigNormalizedObject)) {throwTypeMismatch(1);}
            _body = value;
      	}
    
    public final DataObject getResponseMessage() {
      		super.ensureNotNull(2);
      		return _responseMessage;
      	}
    
    public final void setResponseMessage(DataObject value) {
      		                  super.setNull(2, value == null);
      		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {throwTypeMismatch(2);}
            _responseMessage = value;
      	}
      
 
    /**
     * Indexes 0 to 2 map to the three fields; any other index is handed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      		switch (index) {
                   case 0 :
                          return _tableName;
                case 1 :
                          return _body;
                case 2 :
                          return _responseMessage;
               default:
            	return super.getField0(index);
      		}
      	}
    
    /**
     * Unlike the typed setters, this path neither updates the null flag nor checks the element
     * type; a value that is not a DataObject fails only at the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      		switch (index) {
                 case 0 :
                           _tableName = (String)value; break;
                case 1 :
                           _body = (DataObject)value; break;
                case 2 :
                           _responseMessage = (DataObject)value; break;
             default:
            	super.setField0(index, value);
      		}
      	}
    
    
    public DataObject createSectionElement(
      		int sectionIndex, DataObjectSection parentSection)
     		      throws FieldNotFoundException {
      		
      		// Builds a new element for the body section (index 1) or the response section (index
      		// 2); index 0 is a plain string and falls through to the base class.
      		switch (sectionIndex) {
      		case 1:
        				return new ACHmailConfigNormalizedObject();
      		case 2:
        				return new ResponseMessageNormalizedObject();
        		  	default:
      			return super.createSectionElement(sectionIndex, parentSection);
        		  	}
      	}
    
    public DataObjectMetaInfo getMetaInfo()
      	{
      		return metaInfo;
      	}
    
    public DataObjectSectionImpl createSectionImpl(int index)
      	{
      		// Marks the section's index as non-null before wrapping its metadata in a new section.
      		super.setNotNull(index);
      		return new DataObjectSectionImpl(this,
        									getMetaInfoForClass().getSectionMetaInfo(index));
      	}
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
      	{
      		// The static initializer calls this first, so metaInfo is created with the QName (null
      		// namespace, "Variables") before getMetaInfo can return it.
      		if (metaInfo == null) {
         	metaInfo = (DataObjectMetaInfoImpl)
           		new DataObjectMetaInfoImpl(THIS_TYPE)
                  			.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      		}
      		return metaInfo;
      	}
    
    public boolean instanceOf(String type) {
      		// Only the exact name "Variables" matches; no parent type names are recognised.
      		if (type.equals(THIS_TYPE)) {
         		return true;
         	}
      		return false;
      	}
    
   }

    /**
     * This single record is shared by every entry point, so a flow instance holds the state of one
     * run at a time.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
      return _variables;
    }

   /**
    * Input half of Variables, with tableName at index 0 and body at index 1. run0(DataObject)
    * reads its fields in this same order.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _tableName;
    private DataObject _body;
    
    
    public static final String TARGET_NAMESPACE = 	null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4251502355601530030L;
    
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      		new FieldMetaInfoImpl("tableName", 
    			DesignerTypes.STRING_TYPE,
    			false)
        			.setProperty("scope", "INPUT"),
      		new SectionMetaInfoImpl( null,
                    			"body",
                    			1 /* minOccurs */,
                    			1 /* maxOccurs */)
                  			.setProperty("scope", "INPUT")
         });
      }
    
      public InputVariables() {
      	reset();
      	}
    
    public void reset()
      	{
      		super.reset();
      		_tableName = null;
                                             _body = null;
      	}
    
    public final String getTableName() {
      		super.ensureNotNull(0);
      		return _tableName;
      	}
    
    public final void setTableName(String value) {
      		                  super.setNull(0, value == null);
            _tableName = value;
      	}
    
    public final DataObject getBody() {
      		super.ensureNotNull(1);
      		return _body;
      	}
    
    public final void setBody(DataObject value) {
      		                  super.setNull(1, value == null);
      		// The same type rule as Variables.setBody: the body must be null or an
      		// ACHmailConfigNormalizedObject.
      		if (value != null && !(value instanceof ACHmailConfigNormalizedObject)) {throwTypeMismatch(1);}
            _body = value;
      	}
      
 
    protected Object getField0(int index) throws FieldNotFoundException {
      		switch (index) {
                   case 0 :
                          return _tableName;
                case 1 :
                          return _body;
               default:
            	return super.getField0(index);
      		}
      	}
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      		switch (index) {
                 case 0 :
                           _tableName = (String)value; break;
                case 1 :
                           _body = (DataObject)value; break;
             default:
            	super.setField0(index, value);
      		}
      	}
    
    
    public DataObject createSectionElement(
      		int sectionIndex, DataObjectSection parentSection)
     		      throws FieldNotFoundException {
      		
      		switch (sectionIndex) {
      		case 1:
        				return new ACHmailConfigNormalizedObject();
        		  	default:
      			return super.createSectionElement(sectionIndex, parentSection);
        		  	}
      	}
    
    public DataObjectMetaInfo getMetaInfo()
      	{
      		return metaInfo;
      	}
    
    public DataObjectSectionImpl createSectionImpl(int index)
      	{
      		super.setNotNull(index);
      		return new DataObjectSectionImpl(this,
        									getMetaInfoForClass().getSectionMetaInfo(index));
      	}
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
      	{
      		if (metaInfo == null) {
         	metaInfo = (DataObjectMetaInfoImpl)
           		new DataObjectMetaInfoImpl(THIS_TYPE)
                  			.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      		}
      		return metaInfo;
      	}
    
    public boolean instanceOf(String type) {
      		if (type.equals(THIS_TYPE)) {
         		return true;
         	}
      		return false;
      	}
    
   }

   // This class is for operations that return a return-value and/or 
   // the value of parameters that are declared as 'out' mode.

   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _responseMessage;
    
    
    public static final String TARGET_NAMESPACE = 	null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3703585605699862253L;
    
    static {
        // The response is the only entry, so it sits at index 0 here, whereas it sits at index 2
        // in Variables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      		new SectionMetaInfoImpl( null,
                    			"responseMessage",
                    			1 /* minOccurs */,
                    			1 /* maxOccurs */)
                  			.setProperty("scope", "OUTPUT")
         });
      }
    
      public OutputVariables() {
      	reset();
      	}
    
    public void reset()
      	{
      		super.reset();
      		_responseMessage = null;
      	}
    
    public final DataObject getResponseMessage() {
      		super.ensureNotNull(0);
      		return _responseMessage;
      	}
    
    public final void setResponseMessage(DataObject value) {
      		                  super.setNull(0, value == null);
      		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {throwTypeMismatch(0);}
            _responseMessage = value;
      	}
      
 
    protected Object getField0(int index) throws FieldNotFoundException {
      		switch (index) {
                case 0 :
                          return _responseMessage;
               default:
            	return super.getField0(index);
      		}
      	}
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      		switch (index) {
                 case 0 :
                           _responseMessage = (DataObject)value; break;
             default:
            	super.setField0(index, value);
      		}
      	}
    
    
    public DataObject createSectionElement(
      		int sectionIndex, DataObjectSection parentSection)
     		      throws FieldNotFoundException {
      		
      		// The section index is 0 here because the response is the only field; in Variables the
      		// same element is built for index 2.
      		switch (sectionIndex) {
      		case 0:
        				return new ResponseMessageNormalizedObject();
        		  	default:
      			return super.createSectionElement(sectionIndex, parentSection);
        		  	}
      	}
    
    public DataObjectMetaInfo getMetaInfo()
      	{
      		return metaInfo;
      	}
    
    public DataObjectSectionImpl createSectionImpl(int index)
      	{
      		super.setNotNull(index);
      		return new DataObjectSectionImpl(this,
        									getMetaInfoForClass().getSectionMetaInfo(index));
      	}
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
      	{
      		if (metaInfo == null) {
         	metaInfo = (DataObjectMetaInfoImpl)
           		new DataObjectMetaInfoImpl(THIS_TYPE)
                  			.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      		}
      		return metaInfo;
      	}
    
    public boolean instanceOf(String type) {
      		if (type.equals(THIS_TYPE)) {
         		return true;
         	}
      		return false;
      	}
    
   }

    public DataObject createInputDataObject()
    {
      // Gives callers an empty record shaped the way run0(DataObject) reads its input.
      return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
      // run0(DataObject) uses this to build its result and puts the response at field 0.
      return new OutputVariables();
    }

   }
