/*
 * Records an error against each statement control record in a collection. For each element it
 * copies a statement id and the exception's message into working variables. It then calls the
 * PersistErrorInTrsnErrorInfo flow with the element, the code STMTBULK002 and that message. Input
 * arrives through runFlow or either run0 overload, which fill the nested Variables object;
 * executeInternal then runs Start1, the index loop and Stop1 in that order and hands any exception
 * to handleException. All activities share the _variables instance and find the current element
 * through its scdIndex field; InputVariables and OutputVariables give the shapes of the flow's
 * input and output data objects.
 */
package com.evsano.flow.handlestmtdistributionerror;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleStmtDistributionError extends AbstractMessageFlow
{
  /**
   * Cached handle to the persist flow, looked up on the first Invoke1Activity call and reused for
   * every later element and every later run on this instance.
   */
  MessageFlow PersistErrorInTrsnErrorInfo_SO;
  /**
   * Set to true only by Stop1Activity; executeInternal clears it at the start of each run, and
   * both the loop and executeInternal return early while it is true.
   */
  boolean _stopped;
  boolean _resume;


  public HandleStmtDistributionError()
  {
    super("HandleStmtDistributionError");
  }

  
  private void Start1Activity ()
	throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
    
  }
  
  private void Stop1Activity ()
	throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    
  }
  
  private void Custom1Activity ()
	throws TransformException, RemoteException, NamingException
  {
	activityEnteredTrace("Custom1", "Initialize ExMsg and StatementId");
	// Field 3 is statementId: it takes field 5 of the collection element at the current scdIndex.
	// That element must be a StatementControlDataNONormalizedObject and its field 5 a String or
	// null, or the casts fail.
	_variables.setField(3, (String)((StatementControlDataNONormalizedObject) _variables.getScdNoColl().getElement(_variables.getScdIndex())).getField(5));
	// Field 4 is exMsg, taken from field 1 of the exception object; setExObj accepts only a
	// TransformException, so this cast holds for values stored through runFlow.
	_variables.setField(4, (String)((TransformException) _variables.getExObj()).getField(1));
  }
  
  private void Invoke1Activity ()
	throws TransformException, RemoteException, NamingException
  {
	activityEnteredTrace("Invoke1", "Persist Error In Trsn Error Info");
	Object[] messageFlowResult = null;
	// The lookup happens once per flow instance; later iterations reuse the cached reference.
	if (PersistErrorInTrsnErrorInfo_SO == null)
	  PersistErrorInTrsnErrorInfo_SO = lookupMessageFlow("PersistErrorInTrsnErrorInfo");
	// Each call gets a fresh context rather than the caller's cxt.
	TransformContext Invoke1cxt = createNewContext();
	// Passes the current element, the fixed code STMTBULK002 and exMsg from field 4, so
	// Custom1Activity must already have run for this index.
	messageFlowResult = PersistErrorInTrsnErrorInfo_SO.run(new Object []{(StatementControlDataNONormalizedObject) _variables.getScdNoColl().getElement(_variables.getScdIndex()), "STMTBULK002", (String)_variables.getField(4)}, Invoke1cxt);
	// The called flow must return no outputs, and assertOutputCount enforces that.
	assertOutputCount(messageFlowResult, 0);
  }
  
  private void Loop19982480Activity ()
	throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop19982480", "Loop");
    // Starts at the first element; each run of executeInternal restarts the index here.
    _variables.setScdIndex(0);
    
    // secCount is evaluated again on each pass. Example: a collection of 3 elements runs the body
    // with scdIndex 0, 1 and 2, so the persist flow is called 3 times; an empty collection skips
    // the body and Stop1Activity runs next.
    while (_variables.getScdIndex() < AggregateFunctions.secCount(_variables.getScdNoColl()))
    {
      
      Loop19982480ActivityBody();
      
      // Leaves before the index is advanced once a stop has been signalled.
      if (_stopped)
        return;
      
      _variables.setScdIndex(_variables.getScdIndex() + 1);
    }
  }
  
  private void Loop19982480ActivityBody ()
	throws TransformException, RemoteException, NamingException
  {
    // Order matters: Custom1Activity fills exMsg, which Invoke1Activity then passes on.
    Custom1Activity();
    Invoke1Activity();
  }
  
  
  protected void clearVariables()
  {
    // Restores the default variable state. runFlow calls this before storing its inputs, but the
    // run0 overloads do not.
    _variables.reset();
  }
  

  protected Object[] run0 (Object [] processArgs, TransformContext cxt)
  throws TransformException, RemoteException
  {
    // Checks the argument array against the two input fields before indexing into it; element 0
    // becomes the collection and element 1 the exception object.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    
    executeInternal();
    
    return new Object[0];
  }

  protected DataObject run0 (DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException
  {
    
    // Section 0 of the input object becomes scdNoColl and field 1 becomes exObj, matching the
    // InputVariables layout.
    _variables.setField(0, processArgs.getSection(0));
    _variables.setField(1, ((DataObject)processArgs.getField(1)));
    
    executeInternal();
        
    // The flow has no output fields, so the result is an empty OutputVariables.
    DataObject outputObj = createOutputDataObject();
    

    return outputObj;
  }

  public Object[] runFlow (DataObjectSection _scdNoColl, DataObject _exObj)
  
  throws TransformException, RemoteException
  {
  	
  	// Clears anything left from an earlier run on this instance before the new inputs are stored.
  	clearVariables();
  	
  	_variables.setScdNoColl(_scdNoColl);

    // setExObj rejects any non-null value that is not a TransformException.
    _variables.setExObj(_exObj);
    
   	executeInternal();
  	
  	return new Object[0];
  }
  
  
	private void executeInternal()
	  throws TransformException, RemoteException
	{
		// Base initialization runs outside the try, so a failure there does not reach
		// handleException.
		super.init();
		try
		{
		  // Reset on every run so that a stop from an earlier run does not end this one.
		  _stopped = false;
		  _resume = false;
		  
		  
		  Start1Activity();
		  
		  Loop19982480Activity();
		  if (_stopped)
		    return;
		  Stop1Activity();
		}
		catch (Exception e)
		{
		  // Any exception from the activities, including lookup and remote failures, goes to
		  // handleException, which decides the outcome.
		  handleException(e);
		}
	}
	
  
  public static void main (String[] args)
    throws Exception
  {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    // Only the argument count is checked; runFlow then receives null for both inputs.
    if(args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleStmtDistributionError flow = new HandleStmtDistributionError();
    Object[] ret = flow.runFlow(null, null);
    for(int i=0; i<ret.length; i++) {
        // Byte-array results are written raw and followed by a newline; other values go through
        // println.
        if(ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }
        else
            System.out.println(ret[i]);
    }
  }

  /**
   * Working state of the flow. Field indexes 0 to 4 in the metadata, getField0 and setField0 must
   * stay in the same order, because activities address fields by number.
   */
  public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
  {
    /*-------Class(Static) Data Members-------*/
	  protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Builds the metadata on first use; the static block below calls this, so the metadata exists
     * once the class is initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
    {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }


    static
    {
        DataObjectMetaInfoImpl meta = getMetaInfoForClass();
        
        // Array position gives the field index: 0 scdNoColl and 1 exObj are INPUT sections, and 2
        // scdIndex, 3 statementId and 4 exMsg are LOCAL.
        meta.initFields(new FieldMetaInfo []
	    		{
            
            //Field 0
            new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "INPUT"),
            //Field 1
            (new SectionMetaInfoImpl(null, "exObj",0, 1)).setProperty("scope", "INPUT"),
            //Field 2
                    (new FieldMetaInfoImpl("scdIndex",DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"),
            //Field 3
                    (new FieldMetaInfoImpl("statementId")).setProperty("scope", "LOCAL"),
            //Field 4
                    (new FieldMetaInfoImpl("exMsg")).setProperty("scope", "LOCAL")
	   
            
	  	}
          );
    }

    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

    /*--------Instance Data Members---------*/
    
    //Field 0
	private DataObjectSection _scdNoColl;
    //Field 1
	private DataObject _exObj;
    //Field 2
	private int _scdIndex;
    //Field 3
	private String _statementId;
    //Field 4
	private String _exMsg;


    /*--------Constructors---------*/

    
    public Variables ()
    {
        // A new instance starts from the reset state, with an empty scdNoColl section.
        reset();
    }	

    /*---------Instance Methods-----------*/
    public void reset ()
	{
		super.reset();
		// createSectionImpl also marks field 0 as not null.
		_scdNoColl = createSectionImpl(0);
		_exObj = null;
		_statementId = null;
		_exMsg = null;
			}

    //Field 0
    public final DataObjectSection getScdNoColl ()
    {
		// The null flag is checked first; the section is created on demand only when the stored
		// reference is missing.
		super.ensureNotNull(0);
		if (_scdNoColl == null) {
			_scdNoColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _scdNoColl;
	}
    public final void setScdNoColl (DataObjectSection value)
    {
		super.setNull(0, value == null);		
		_scdNoColl = value;
	}

    //Field 1
    public final DataObject getExObj ()
    {
		super.ensureNotNull(1);
		return _exObj;
	}
    public final void setExObj (DataObject value)
    {
		super.setNull(1, value == null);
		// A non-null value of any other type triggers throwTypeMismatch before assignment.
		if (value != null && !(value instanceof TransformException))
			throwTypeMismatch(1);		
		_exObj = value;
	}

    //Field 2
    public final int getScdIndex ()
    {
		super.ensureNotNull(2);
		return _scdIndex;
	}
    public final void setScdIndex (int value)
    {
				// An int cannot be null, so this setter always marks field 2 as not null.
				super.setNotNull(2);
		_scdIndex = value;
	}

    //Field 3
    public final String getStatementId ()
    {
		super.ensureNotNull(3);
		return _statementId;
	}
    public final void setStatementId (String value)
    {
		super.setNull(3, value == null);		
		_statementId = value;
	}

    //Field 4
    public final String getExMsg ()
    {
		super.ensureNotNull(4);
		return _exMsg;
	}
    public final void setExMsg (String value)
    {
		super.setNull(4, value == null);		
		_exMsg = value;
	}

    protected Object getField0 (int index)
	throws FieldNotFoundException
    {
        switch (index) {
            
            // Field 0 goes through its getter, so it is null-checked and created on demand; the
            // other cases return the raw field.
            case 0: return getScdNoColl();
			case 1: return _exObj;
			case 2: return Wrapper.boxInt(_scdIndex);
			case 3: return _statementId;
			case 4: return _exMsg;
            default: return super.getField0(index);
        }
    }
    
    protected void setField0 (int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            
            // These cases assign directly with casts and skip the setter checks; a value of the
            // wrong type fails with ClassCastException.
            case 0: _scdNoColl = (DataObjectSection)value; break;
			case 1: _exObj = (DataObject)value; break;
			// Any Number is accepted and narrowed with intValue; for example, a Long of 7 stores
			// 7.
			case 2: _scdIndex = ((Number)value).intValue(); break;
			case 3: _statementId = (String)value; break;
			case 4: _exMsg = (String)value; break;
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
       switch (sectionIndex) {
        	                
            // Section 0 holds statement control records and section 1 holds a TransformException,
            // which matches the casts in Custom1Activity.
            case 0: return new StatementControlDataNONormalizedObject();
            case 1: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo ()
    {
        // Returns the static metadata shared by all instances.
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
	{	
		super.setNotNull(index);
		// Builds an empty section from the metadata at the given index and marks that field as not
		// null.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}    
    

    public boolean instanceOf (String type)
    {
        // Only the exact name Variables matches; no other type name is recognised.
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

    private static final long serialVersionUID = -2062209042878054367L;  
  }     
    
  /**
   * Input shape with the same two INPUT fields as Variables, at the same indexes, so
   * run0(DataObject) can read section 0 and field 1 from it.
   */
  public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
  {
    /*-------Class(Static) Data Members-------*/
	  protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
    {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }


    static
    {
        DataObjectMetaInfoImpl meta = getMetaInfoForClass();
        
        meta.initFields(new FieldMetaInfo []
	    		{
            
            //Field 0
            new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "INPUT"),
            //Field 1
            (new SectionMetaInfoImpl(null, "exObj",0, 1)).setProperty("scope", "INPUT")
	   
            
	  	}
          );
    }

    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

    /*--------Instance Data Members---------*/
    
    //Field 0
	private DataObjectSection _scdNoColl;
    //Field 1
	private DataObject _exObj;


    /*--------Constructors---------*/

    
    public InputVariables ()
    {
        reset();
    }	

    /*---------Instance Methods-----------*/
    public void reset ()
	{
		super.reset();
		_scdNoColl = createSectionImpl(0);
		_exObj = null;
			}

    //Field 0
    public final DataObjectSection getScdNoColl ()
    {
		super.ensureNotNull(0);
		if (_scdNoColl == null) {
			_scdNoColl = new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _scdNoColl;
	}
    public final void setScdNoColl (DataObjectSection value)
    {
		super.setNull(0, value == null);		
		_scdNoColl = value;
	}

    //Field 1
    public final DataObject getExObj ()
    {
		super.ensureNotNull(1);
		return _exObj;
	}
    public final void setExObj (DataObject value)
    {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof TransformException))
			throwTypeMismatch(1);		
		_exObj = value;
	}

    protected Object getField0 (int index)
	throws FieldNotFoundException
    {
        switch (index) {
            
            case 0: return getScdNoColl();
			case 1: return _exObj;
            default: return super.getField0(index);
        }
    }
    
    protected void setField0 (int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            
            case 0: _scdNoColl = (DataObjectSection)value; break;
			case 1: _exObj = (DataObject)value; break;
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
       switch (sectionIndex) {
        	                
            case 0: return new StatementControlDataNONormalizedObject();
            case 1: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo ()
    {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
	{	
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}    
    

    public boolean instanceOf (String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

    private static final long serialVersionUID = -5280642999504079226L;  
  }     
    
  /**
   * Output shape with no fields; run0(DataObject) returns a new instance of it.
   */
  public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
  {
    /*-------Class(Static) Data Members-------*/
	  protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
    {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }


    static
    {
        DataObjectMetaInfoImpl meta = getMetaInfoForClass();
        
        meta.initFields(new FieldMetaInfo []
	    		{
	   
            
	  	}
          );
    }

    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";


    /*--------Constructors---------*/

    
    public OutputVariables ()
    {
        reset();
    }	

    /*---------Instance Methods-----------*/
    public void reset ()
	{
		super.reset();
			}

    protected Object getField0 (int index)
	throws FieldNotFoundException
    {
        switch (index) {
            
            default: return super.getField0(index);
        }
    }
    
    protected void setField0 (int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
       switch (sectionIndex) {
        	                
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo ()
    {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
	{	
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}    
    

    public boolean instanceOf (String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

    private static final long serialVersionUID = 957977401221134810L;  
  }     
    
  
  /**
   * One working state shared by all activities of this flow instance and reused by every run on
   * it.
   */
  Variables _variables = new Variables();  
  
  public DataObject getVariables()
  {
   return _variables;
  }

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
