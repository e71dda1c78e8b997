/*
 * Runs a fixed three-step flow that takes a national id and a country code, looks up two results
 * through SwiftFunctions and returns them. Callers enter through runFlow, main or either run0
 * overload. Each fills the inputs into the shared _variables object and calls executeInternal,
 * which runs Start1, Custom1 and Stop1 in that order. Custom1 writes the section at index 2 and
 * the object at index 3 of _variables, and the entry points read those back as outputs. Nested
 * data classes describe the field layouts: Variables holds all four values, InputVariables the two
 * inputs and OutputVariables the two outputs.
 */
package com.evsano.flow.testsdnational;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestSDNational extends AbstractMessageFlow {

    /**
     * Cleared at the start of each executeInternal run and set to true by Stop1Activity, so it
     * reads true only once a run has reached its stop step.
     */
    boolean _stopped;
    boolean _resume;

    public TestSDNational() {
        super("TestSDNational");
    }
		/**
	* Activity for Start: Start1
	* @throws TransformException
	* @throws RemoteException
	* @throws NamingException
	*/
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		// This step only records a trace entry and touches no variables.
		activityEnteredTrace("Start1", "Start");

	}
		/**
	* Activity for Stop: Stop1
	* @throws TransformException
	* @throws RemoteException
	* @throws NamingException
	*/
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
		/**
	* Activity for Custom: Custom1
	* @throws TransformException
	* @throws RemoteException
	* @throws NamingException
	*/
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		
// Both lookups read country and national id through getters that call ensureNotNull first, so the
// inputs must already be set; the first result is stored as section sd at index 2.
_variables.setSd(SwiftFunctions.getServiceDirectoryFromNationalId(_variables.getCountry(), _variables.getNationalid()));
// The second lookup result goes into index 3 (bd) through the index-based setField, and the entry
// points later return it as the second output.
_variables.setField(3, SwiftFunctions.getBankDirectoryPlusFromNationalId(_variables.getCountry(), _variables.getNationalid()));
	}



    protected void clearVariables()
    {
        // Puts every global variable back to its reset state: the inputs and bd to null, and sd to
        // a new empty section.
        this._variables.reset();
    }


    // Start method for Object[] parameters
    protected Object [] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Position 0 is the national id and position 1 the country, matching field indexes 0 and 1
        // of Variables; each value is converted to a String and then checked for null before the
        // next one is read.
        ensureVariableCount( processArgs, 2 );
        _variables.setField( 0, Parsing.toStringTypeObject( processArgs[0] ) );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1, Parsing.toStringTypeObject( processArgs[1] ) );
        ensureInputVariableNotNull( 1 );
        // This path does not call clearVariables, so only the two inputs are overwritten before
        // the steps run.
        executeInternal();
        // Outputs come back in a fixed order: the sd section first, then bd.
        return new Object[]{ 
            _variables.getSection(2),
             (DataObject) _variables.getField( 3 )
        };


    }

    // Start method for DataObject parameters
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Reads fields 0 and 1 of the argument, the same layout as InputVariables; the String cast
        // throws ClassCastException if either field holds another type.
        _variables.setField( 0, (String) processArgs.getField( 0 ));
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1, (String) processArgs.getField( 1 ));
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // Copies Variables index 2 into OutputVariables index 0 and index 3 into index 1, so both
        // output objects use the order sd, bd.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0,  _variables.getSection(2));
        outputObj.setField( 1, (DataObject)  _variables.getField( 3 ));
        return outputObj;
    }


    	public Object [] runFlow(String _nationalid
	,String _country
	) throws TransformException, RemoteException
	{
		// Resetting first stops values from an earlier call on the same instance leaking into this
		// run.
		clearVariables();
		_variables.setNationalid(_nationalid);
		_variables.setCountry(_country);
		executeInternal();
        return new Object [] {
            _variables.getSection(2),

             (DataObject)  _variables.getField( 3 )

        };
	}

    private  void executeInternal()
    throws TransformException, RemoteException
    {

		// The superclass init runs before the flags are cleared and before any step, on every
		// entry path.
		super.init();
        try {
			_stopped = false;
			_resume = false;

// The order matters: Custom1 needs the inputs already stored, and Stop1 sets _stopped only after
// the lookups have finished.
Start1Activity(); 
Custom1Activity(); 
Stop1Activity(); 
		}
        catch (Exception e) {
            // Any exception from a step, checked or not, is passed to handleException instead of
            // leaving this method directly.
            handleException( e );
        }
    }



	static public void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required; any other count prints a message and returns without
		// running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestSDNational flow = new TestSDNational();
		// The first argument becomes the national id and the second the country; for arguments A
		// B, nationalid is A and country is B.
		Object [] ret = flow.runFlow(args[0]
		, args[1]
		);
		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw and followed by a line break; any other result is
			// printed through println, so a null prints as "null".
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	* Data object for Global Variables
	*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{


		/**
		 * Shared by all instances; getMetaInfoForClass creates it and the static block fills in
		 * the field descriptions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _nationalid;
		private String _country;
		private DataObjectSection _sd;
		private DataObject _bd;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";



	    static {
			// The order of these entries sets field indexes 0 to 3, which the getters, setters and
			// both switches use as literals, so a reordering must be matched in all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        new FieldMetaInfoImpl("nationalid",
        	DesignerTypes.STRING_TYPE,
           	false)
			.setProperty("scope", "INPUT")

			,
        new FieldMetaInfoImpl("country",
        	DesignerTypes.STRING_TYPE,
           	false)
			.setProperty("scope", "INPUT")

			,
        new SectionMetaInfoImpl(null,
        	"sd")
			.setProperty("scope", "OUTPUT")

			,
        new SectionMetaInfoImpl(null,
        	"bd",  0, 1)
			.setProperty("scope", "OUTPUT")


		});
    		TARGET_NAMESPACE =  null;
			}

   		public Variables() {
			reset();
		}
		/** Reset all fields to their default values.
		*/
		public void reset()
        {
			super.reset();
			
			_nationalid = null;

			_country = null;

			// sd starts as an empty section that createSectionImpl marks not-null, while bd starts
			// as null.
			_sd = createSectionImpl(2);

			_bd = null;
        }

 

	/** Field nationalid is String
	*/
	public final String getNationalid()
	{
		// Each getter checks its own index with ensureNotNull before returning; index 0 here is
		// the national id.
		super.ensureNotNull(0);
		return _nationalid;
	}

	public final void setNationalid(String value)
	{
        // Each setter records the null flag for its index before storing the value, so a later
        // getter check matches what was set.
        super.setNull( 0, value == null );
        _nationalid = value;

	}


	/** Field country is String
	*/
	public final String getCountry()
	{
		super.ensureNotNull(1);
		return _country;
	}

	public final void setCountry(String value)
	{
        super.setNull( 1, value == null );
        _country = value;

	}


	/** Section sd is DataObjectSection
	*/
	public final DataObjectSection getSd()
	{
		super.ensureNotNull(2);
        // If _sd is null, a fresh empty section is built from the index 2 metadata and kept, so
        // this getter never returns null.
        if(_sd == null){
            _sd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
		return _sd;
	}

	public final void setSd(DataObjectSection value)
	{
        super.setNull( 2, value == null );
        _sd = value;

	}


	/** Field bd is DataObject
	*/
	public final DataObject getBd()
	{
		super.ensureNotNull(3);
		return _bd;
	}

	public final void setBd(DataObject value)
	{
        super.setNull( 3, value == null );
        if(value != null && !(value instanceof DataObject)) {
              throwTypeMismatch(3);
        }
        _bd = (DataObject) value;

	}

    /**
     * Index 2 is read through getSd, so it gets the same check and lazy creation; the other
     * indexes return the raw field, and unknown indexes go to the superclass.
     */
    protected Object getField0( int index )
    throws FieldNotFoundException
    {
        switch( index ){
        
            case 0: return _nationalid;

            case 1: return _country;

            case 2: return getSd();

            case 3: return _bd;

            default:
                return super.getField0(index);
        }
    }

    /**
     * Stores the raw value without touching the null flags that the named setters keep; a value of
     * the wrong type throws ClassCastException.
     */
    protected void setField0( int index, Object value )
    throws FieldNotFoundException
    {
        switch( index ){
        
            case 0:
                _nationalid
                    = (String) value;
                break;

            case 1:
                _country
                    = (String) value;
                break;

            case 2:
                _sd
                    = (DataObjectSection) value;
                break;

            case 3:
                _bd
                    = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * No section index has its own element type here, so every request is delegated to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        switch( sectionIndex ){
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
		return metaInfo;
    }

    /**
     * Marks the index not-null and then builds a section from this class's metadata for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
    	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

  /**
   * Created on first call; the static block makes that first call, so metaInfo is set once the
   * class is initialised.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
            if ( metaInfo == null ) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables"))
						;
            }

            return metaInfo;
	}
    /**
     * Only the exact THIS_TYPE string matches; a null argument throws NullPointerException.
     */
    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        return false;
    }
    private static final long serialVersionUID = -2498526390434892180L;
    }// end of data object class
	/**
	* Data object for Input Variables
	*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{


		/**
		 * Same scheme as Variables but with just the two inputs at indexes 0 and 1, the layout the
		 * DataObject run0 reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _nationalid;
		private String _country;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";



	    static {
			// The order gives nationalid index 0 and country index 1, matching the literals used
			// below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        new FieldMetaInfoImpl("nationalid",
        	DesignerTypes.STRING_TYPE,
           	false)
			.setProperty("scope", "INPUT")

			,
        new FieldMetaInfoImpl("country",
        	DesignerTypes.STRING_TYPE,
           	false)
			.setProperty("scope", "INPUT")


		});
    		TARGET_NAMESPACE =  null;
			}

   		public InputVariables() {
			reset();
		}
		/** Reset all fields to their default values.
		*/
		public void reset()
        {
			super.reset();
			
			_nationalid = null;

			_country = null;

        }

 

	/** Field nationalid is String
	*/
	public final String getNationalid()
	{
		super.ensureNotNull(0);
		return _nationalid;
	}

	public final void setNationalid(String value)
	{
        super.setNull( 0, value == null );
        _nationalid = value;

	}


	/** Field country is String
	*/
	public final String getCountry()
	{
		super.ensureNotNull(1);
		return _country;
	}

	public final void setCountry(String value)
	{
        super.setNull( 1, value == null );
        _country = value;

	}


    protected Object getField0( int index )
    throws FieldNotFoundException
    {
        switch( index ){
        
            case 0: return _nationalid;

            case 1: return _country;

            default:
                return super.getField0(index);
        }
    }

    /**
     * Stores the raw value without updating the null flags; a non-String value throws
     * ClassCastException.
     */
    protected void setField0( int index, Object value )
    throws FieldNotFoundException
    {
        switch( index ){
        
            case 0:
                _nationalid
                    = (String) value;
                break;

            case 1:
                _country
                    = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        switch( sectionIndex ){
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
            if ( metaInfo == null ) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables"))
						;
            }

            return metaInfo;
	}
    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        return false;
    }
    private static final long serialVersionUID = 597764244730220172L;
    }// end of data object class
	/**
	* Data object for Output Variables
	*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{


		/**
		 * Holds the two outputs at indexes 0 (sd) and 1 (bd); the DataObject run0 fills one of
		 * these from Variables indexes 2 and 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _sd;
		private DataObject _bd;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";



	    static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        new SectionMetaInfoImpl(null,
        	"sd")
			.setProperty("scope", "OUTPUT")

			,
        new SectionMetaInfoImpl(null,
        	"bd",  0, 1)
			.setProperty("scope", "OUTPUT")


		});
    		TARGET_NAMESPACE =  null;
			}

   		public OutputVariables() {
			reset();
		}
		/** Reset all fields to their default values.
		*/
		public void reset()
        {
			super.reset();
			
			// Here sd sits at index 0, not at 2 as in Variables, so the section metadata comes
			// from index 0.
			_sd = createSectionImpl(0);

			_bd = null;

        }

 

	/** Section sd is DataObjectSection
	*/
	public final DataObjectSection getSd()
	{
		super.ensureNotNull(0);
        // A null _sd is replaced by a new empty section built from the index 0 metadata.
        if(_sd == null){
            _sd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
		return _sd;
	}

	public final void setSd(DataObjectSection value)
	{
        super.setNull( 0, value == null );
        _sd = value;

	}


	/** Field bd is DataObject
	*/
	public final DataObject getBd()
	{
		super.ensureNotNull(1);
		return _bd;
	}

	public final void setBd(DataObject value)
	{
        super.setNull( 1, value == null );
        if(value != null && !(value instanceof DataObject)) {
              throwTypeMismatch(1);
        }
        _bd = (DataObject) value;

	}


    protected Object getField0( int index )
    throws FieldNotFoundException
    {
        switch( index ){
        
            // Index 0 is read through getSd, so a missing section is created on demand.
            case 0: return getSd();

            case 1: return _bd;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0( int index, Object value )
    throws FieldNotFoundException
    {
        switch( index ){
        
            case 0:
                _sd
                    = (DataObjectSection) value;
                break;

            case 1:
                _bd
                    = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        switch( sectionIndex ){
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
            if ( metaInfo == null ) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "OutputVariables"))
						;
            }

            return metaInfo;
	}
    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        return false;
    }
    private static final long serialVersionUID = -3675041331634145642L;
    }// end of data object class

     
	/**
	 * Every entry point and step reads and writes this one instance, so two runs on the same flow
	 * object share the same state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

    public DataObject createInputDataObject()
    {
		return new InputVariables();
    }

    /**
     * Used by the DataObject run0 to build the object that carries the two outputs.
     */
    public DataObject createOutputDataObject()
    {
    	return new OutputVariables();
    }
    

} // end of class
