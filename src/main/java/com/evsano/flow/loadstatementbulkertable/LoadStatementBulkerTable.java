/*
 * Runs a three-step flow: Start1 traces entry, Invoke1 calls the flow looked up as
 * "LoadTableGeneric" with the forceReload flag and the name "StatementBulker", and Stop1 marks
 * completion. Callers enter through either run0 overload, runFlow or main; each stores forceReload
 * in field 0 of the per-instance _variables, calls executeInternal, and reads the single result
 * from field 1. Variables carries both fields, while InputVariables and OutputVariables are the
 * separate one-field shapes used by DataObject callers. Exceptions raised by the activities are
 * passed to handleException. run0 itself does not call clearVariables; runFlow does.
 */
package com.evsano.flow.loadstatementbulkertable;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadStatementBulkerTable extends AbstractMessageFlow

{



  public LoadStatementBulkerTable()

  {

    super("LoadStatementBulkerTable");



  }



  /**
   * Only records entry into the start activity; no data is read or written.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException

  {

    activityEnteredTrace("Start1","Start");

  }



  /**
   * Passes field 0 (forceReload) and the literal table name to the child flow, then stores its
   * single output in field 1 (statementBulkerColl).
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException

  {
    activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
    
    Object[] messageFlowResult = null;    
    // The child flow is looked up again on every run and kept in Invoke1_SO.
    Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
    // The child flow gets a newly created context, not the context passed to run0.
    TransformContext Invoke1cxt = createNewContext();
    
    messageFlowResult = Invoke1_SO.run(new Object[]{(java.lang.Boolean)_variables.getField(0),
											      "StatementBulker"}, Invoke1cxt);
    
    // Guards the [0] index below by requiring exactly one result from the child flow.
    assertOutputCount(messageFlowResult, 1);
	    
    // setField0 casts this value to DataObjectSection, so the child's output must be a section.
    _variables.setField(1, messageFlowResult[0]);
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException

  {

    // _stopped is set here and cleared again at the start of the next executeInternal.
    activityEnteredTrace("Stop1","Stop");

    _stopped = true;

}







  protected void clearVariables()

  {

    // Variables.reset builds a new empty statementBulkerColl section, so results of an earlier run
    // are not returned again.
    _variables.reset();



  }



  /**
   * Array entry point: the argument count is checked against 1, and processArgs[0] must be a
   * Boolean because setField0 casts it before unboxing.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException

  {

ensureVariableCount(processArgs, 1);
_variables.setField(0, processArgs[0]);
// Checks that field 0 is marked non-null before any activity runs.
ensureInputVariableNotNull(0);

executeInternal();

// The one-element result holds the statementBulkerColl section filled by Invoke1.
return new Object[]{/*OUTPUT*/_variables.getSection(1)};

  }





  /**
   * DataObject entry point: reads field 0 of the caller's object, which is the InputVariables
   * shape, and returns a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException

  {

_variables.setField(0, (java.lang.Boolean)processArgs.getField(0));
ensureInputVariableNotNull(0);








executeInternal();

DataObject outputObj = createOutputDataObject();

// statementBulkerColl is index 0 in OutputVariables but index 1 in Variables, hence the differing
// indices.
outputObj.setField(0, _variables.getSection(1));

return outputObj;

  }











  /**
   * Clears state before setting the flag, so each call starts from an empty result section.
   */
  public Object[] runFlow(boolean _forceReload) throws TransformException, RemoteException

  {



    clearVariables();



    // The typed setter also marks field 0 non-null, which getForceReload checks.
    _variables.setForceReload(_forceReload);



    executeInternal();





    return new Object[]

    {

_variables.getSection(1)







    };

  }





  private void executeInternal() throws TransformException, RemoteException

  {

    // Base initialisation runs before the flags are reset and before any activity.
    super.init();



    try

    {

      _stopped = false;

      _resume = false;



      // Order matters: Invoke1 needs field 0 set by the caller, and Stop1 is reached only if
      // Invoke1 returns without an exception.
      Start1Activity();
Invoke1Activity();

Stop1Activity();

    }

    catch (Exception e)

    {

      // Any exception, including lookup and remote failures, stops the remaining activities and
      // goes to handleException.
      handleException(e);

    }

  }





  public static void main(String[] args) throws Exception

  {

    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");



    // Exactly one argument is accepted, the forceReload flag; any other count prints a message and
    // exits without running the flow.
    if (args.length != 1)

    {

      System.out.println("Invalid number of arguments");

      return;

    }





    LoadStatementBulkerTable flow = new LoadStatementBulkerTable();

    Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));

    for (int i = 0; i < ret.length; i++)

    {

      // Byte arrays are written raw followed by a newline; any other result is printed via its
      // string form.
      if (ret[i] instanceof byte[])

      {

        System.out.write((byte[]) ret[i]);

        System.out.println();

      }

      else

      {

        System.out.println(ret[i]);

      }

    }



  }





  /**
   * Field index 0 is forceReload (INPUT scope) and 1 is statementBulkerColl (OUTPUT scope); these
   * indices must agree across the metadata array, getField0, setField0 and createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject

  {

  		/**
  		 * metaInfo is static, shared by every Variables instance, and created lazily by
  		 * getMetaInfoForClass.
  		 */
  		protected static DataObjectMetaInfoImpl metaInfo;		private boolean	_forceReload;
		private DataObjectSection 	_statementBulkerColl;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 4680371317685802053L;

    static

    {

      // The array order fixes the field indices used everywhere else in this class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]

      {

				new FieldMetaInfoImpl("forceReload", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "statementBulkerColl").setProperty("scope", "OUTPUT")	
				      });

    }





    public Variables()

    {

      // Calling reset here guarantees the output section exists from construction onward.
      reset();

    }



    public void reset()

    {

      super.reset();
			// createSectionImpl also marks field 1 non-null.
			_statementBulkerColl = createSectionImpl(1);
		}




    public final boolean getForceReload()

    {

      super.ensureNotNull(0);

      return _forceReload;

    }

    public final void setForceReload(boolean value)

    {

      super.setNotNull(0);

      _forceReload = value;

    }

    public final DataObjectSection getStatementBulkerColl()
	{
		super.ensureNotNull(1);
		// Rebuilds an empty section if one was cleared through setStatementBulkerColl(null) or
		// setField0.
		if(_statementBulkerColl == null) 
			_statementBulkerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _statementBulkerColl;
	}
 
	public final void setStatementBulkerColl(DataObjectSection value)
	{
		// A null value sets the null flag for field 1; any other value clears it.
		super.setNull(1, value == null);
		_statementBulkerColl = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:				//forceReload
				// Boxed because generic access returns Object; Invoke1Activity casts it back to
				// Boolean.
				return Wrapper.boxBoolean(_forceReload);
			case 1:		//statementBulkerColl	
				return getStatementBulkerColl();		
			default:
				return super.getField0(index);
		}
	}


	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

			case 0:				//forceReload
				// The value must be a Boolean; any other type fails on this cast.
				_forceReload = ((java.lang.Boolean)value).booleanValue();
				break;
			case 1:		//statementBulkerColl	
				_statementBulkerColl = (DataObjectSection)value;
				break;
		

			default:
				super.setField0(index, value);
				break;
		}		
	}	
	
 
	/**
	 * Elements of section 1 are created as StatementBulkerNormalizedObject; other indices go to
	 * the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1:
				return new StatementBulkerNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}


      public DataObjectMetaInfo getMetaInfo()

      {

      return metaInfo;

      }

      /**
       * Marks the index non-null and builds the section from that index's section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)

      {

      super.setNotNull(index);

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

      }

      /**
       * The static initialiser calls this first, so metaInfo exists before initFields registers
       * the fields.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()

      {

      if (metaInfo == null)

      {

      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

      }

      return metaInfo;

      }

      /**
       * Matches only the exact name "Variables"; a null type throws NullPointerException from
       * equals.
       */
      public boolean instanceOf(String type) {
      	if (type.equals(THIS_TYPE)) return true;
      	return false;
      }




  }



  /**
   * Holds only forceReload at index 0; createInputDataObject returns this shape for DataObject
   * callers.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {

  		protected static DataObjectMetaInfoImpl metaInfo;		private boolean	_forceReload;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -7925855250408013582L;

    static

    {

      getMetaInfoForClass().initFields(new FieldMetaInfo[]

      {

				new FieldMetaInfoImpl("forceReload", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				      });

    }





    public InputVariables()

    {

      reset();

    }



    public void reset()

    {

      // There is no section to rebuild, unlike Variables.reset.
      super.reset();
		}




    public final boolean getForceReload()

    {

      super.ensureNotNull(0);

      return _forceReload;

    }

    public final void setForceReload(boolean value)

    {

      super.setNotNull(0);

      _forceReload = value;

    }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:				//forceReload
				return Wrapper.boxBoolean(_forceReload);

			default:
				return super.getField0(index);
		}
	}


	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

			case 0:				//forceReload
				_forceReload = ((java.lang.Boolean)value).booleanValue();
				break;


			default:
				super.setField0(index, value);
				break;
		}		
	}	
	
 
	/**
	 * With no sections defined, every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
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

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()

      {

      if (metaInfo == null)

      {

      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

      }

      return metaInfo;

      }

      public boolean instanceOf(String type) {
      	if (type.equals(THIS_TYPE)) return true;
      	return false;
      }




  }





  /**
   * Holds only statementBulkerColl, at index 0; createOutputDataObject returns this shape.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {

  		protected static DataObjectMetaInfoImpl metaInfo;		private DataObjectSection 	_statementBulkerColl;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 7577986087238981575L;

    static

    {

      getMetaInfoForClass().initFields(new FieldMetaInfo[]

      {

				new SectionMetaInfoImpl(null, "statementBulkerColl").setProperty("scope", "OUTPUT")	
				      });

    }





    public OutputVariables()

    {

      reset();

    }



    public void reset()

    {

      super.reset();
			// Index 0 here corresponds to index 1 in Variables.
			_statementBulkerColl = createSectionImpl(0);
		}






 
    public final DataObjectSection getStatementBulkerColl()
	{
		super.ensureNotNull(0);
		if(_statementBulkerColl == null) 
			_statementBulkerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _statementBulkerColl;
	}
 
	public final void setStatementBulkerColl(DataObjectSection value)
	{
		super.setNull(0, value == null);
		_statementBulkerColl = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:		//statementBulkerColl	
				return getStatementBulkerColl();		
			default:
				return super.getField0(index);
		}
	}


	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

			case 0:		//statementBulkerColl	
				_statementBulkerColl = (DataObjectSection)value;
				break;
		

			default:
				super.setField0(index, value);
				break;
		}		
	}	
	
 
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			// Section elements are StatementBulkerNormalizedObject, as in Variables.
			case 0:
				return new StatementBulkerNormalizedObject();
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

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()

      {

      if (metaInfo == null)

      {

      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

      }

      return metaInfo;

      }

      public boolean instanceOf(String type) {
      	if (type.equals(THIS_TYPE)) return true;
      	return false;
      }




  }




  /**
   * One Variables object per flow instance, reused by every run of that instance.
   */
  Variables _variables = new Variables();

  /**
   * Holds the child flow found by the latest Invoke1Activity.
   */
  MessageFlow Invoke1_SO;

  /**
   * _stopped is cleared at the start of executeInternal and set by Stop1; _resume is only ever
   * cleared in the code shown.
   */
  boolean _stopped, _resume;



  /**
   * Returns the live working object, not a copy made here.
   */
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
