/*
 * Flushes the cached "SystemAudit" table collection and, when the flush returns records, persists
 * them through the "SystemAuditPM" persistence manager. executeInternal runs Start1, Custom5 and
 * If1 in that order, and they share state only through the one Variables instance, which holds the
 * flushed collection and an accumulated exception. An empty collection just marks the flow
 * stopped. A persist failure is merged into exObj, logged, rethrown, and finally handed to
 * handleException. The nested record classes describe the variables and the empty input and output
 * objects used by the run0 entry points.
 */
package com.evsano.flow.flushsystemaudit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FlushSystemAudit extends AbstractMessageFlow
{		
	/**
	 * Looked up on the first Persist1Activity call and then reused by later runs of the same
	 * instance.
	 */
	PersistenceManager SystemAuditPM_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run, and tested then cleared on the error path in If1Activity.
	 */
	boolean _resume;


	/**
	 * Registers the flow with the base class under the name "FlushSystemAudit".
	 */
	public FlushSystemAudit()
	{
		super("FlushSystemAudit");
	}

    private void Start1Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );

    }

    private void Stop1Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );

        _stopped = true;
    }

    /**
     * Replaces the shared collection with whatever FlushCache returns for "SystemAudit", so every
     * later activity works on the flushed records instead of the empty section created by reset.
     */
    private void Custom5Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom5", "Flush SystemAudit table cache" );

        _variables.setSystemAuditObjColl ( VolPayCommonFunctionsFunctions.FlushCache ( 
            "SystemAudit"
          , getTransformContext()
    ) 
        );
    }

    /**
     * With zero records the flow goes straight to Stop1Activity; otherwise it persists the
     * collection and stops once the write succeeds. Failures from Persist1Activity are not
     * swallowed: each catch path records the exception, logs it and rethrows it through
     * Throw1Activity.
     */
    private void If1Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If1", "If No Data ?" );

        if ( AggregateFunctions.secCount ( 
            _variables.getSystemAuditObjColl()
    ) == 0 ) 
            Stop1Activity();
        else
        {
        	try 
            {
                Persist1Activity();

            } catch ( TransformException Persist1ex ) {
                
                
            	// The first failure becomes exObj. If one is already stored, the new exception's
            	// contents are appended to it with addAll, so several failures end up in one
            	// object.
            	if(_variables.isNull(Variables.EXOBJ)) {
                    _variables.setExObj(Persist1ex);
                }
                else {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
 
                // Logging has to happen here, because Throw1Activity leaves this method by
                // throwing.
                Custom1Activity();

                Throw1Activity();
                
                if(_resume) { 
                  _resume = false;
                }
                else { 
                  return;
                }
            } catch ( Exception Persist1tex ) {
                // RemoteException and NamingException from the lookup or the persist call arrive
                // here and are converted to a TransformException, so they can be merged into exObj
                // the same way.
                TransformException Persist1ex = toTransformException(Persist1tex);
                
                if(_variables.isNull(Variables.EXOBJ)) {
                    _variables.setExObj(Persist1ex);
                }
                else {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
 
                Custom1Activity();

                Throw1Activity();
                
                if(_resume) { 
                  _resume = false;
                }
                else { 
                  return;
                }
            } 
            // Reached after Persist1Activity returns normally, and marks the flow as stopped.
            Stop1Activity();
        } 
    }

    /**
     * Sends the whole collection to the persistence manager in one call, using a fresh context
     * whose "batch.size" property is the record count as text (37 flushed records give "37"). The
     * collection returned by persist replaces the stored one.
     */
    private void Persist1Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Persist1", "Persist System Audit" );

        // Because the lookup is lazy, a run whose flush returns no records never contacts the
        // persistence manager.
        if ( SystemAuditPM_SO == null )
            SystemAuditPM_SO = lookupPersistenceManager( "SystemAuditPM" );    
        // Index 0 is Variables.SYSTEMAUDITOBJCOLL.
        ensureVariableNotNull( 0 );

        TransformContext Persist1cxt = createNewContext(); 

        Persist1cxt.setProperty( "batch.size",
            FormatFunctions.toText ( 
                AggregateFunctions.secCount ( 
                    _variables.getSystemAuditObjColl()
			    ) 
			) 
        );

        DataObjectSection nobj = _variables.getSystemAuditObjColl();

            nobj = SystemAuditPM_SO.persist ( nobj, Persist1cxt );

        _variables.setSystemAuditObjColl( nobj );
    }

    /**
     * When error logging is enabled, writes two error entries: the text of the accumulated
     * exception, then the collection that failed to persist.
     */
    private void Custom1Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom1", "Custom" );

        if (isErrorEnabled()) { 
            UtilFunctions.error ( 
                getLogger()
              , DataObjectFunctions.toText ( 
                    (TransformException) _variables.getExObj()
    )
);
        } 

        if (isErrorEnabled()) { 
            UtilFunctions.error ( 
                getLogger()
              , _variables.getSystemAuditObjColl().toString()
);
        } 
    }

    /**
     * Throws the accumulated exception held in exObj, not just the one most recently caught, so
     * the caller sees every merged failure.
     */
    private void Throw1Activity()      
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Throw1", "Throw" );
        
        ensureVariableNotNull(Variables.EXOBJ); 

        throw (TransformException) _variables.getExObj();
    }


    /**
     * Restores every variable to its initial state; runFlow calls this before each run.
     */
    protected void clearVariables() 
    {
        _variables.reset();
    }

    /**
     * Entry point for array-style calls. It checks the arguments against a count of 0, runs the
     * flow and returns an empty array, without clearing variables first.
     */
    protected Object[] run0 ( Object[] processArgs, TransformContext cxt ) 
    	throws com.ixnodor.transform.runtime.TransformException, RemoteException 
    {
        ensureVariableCount( processArgs, 0 );
        executeInternal();
        return new Object[0];
    }        


    /**
     * Entry point for data-object calls. The input object is ignored, and the result is an
     * OutputVariables instance, which has no fields.
     */
    protected DataObject run0 ( DataObject processArgs, TransformContext cxt ) 
    	throws com.ixnodor.transform.runtime.TransformException, RemoteException 
    {
        executeInternal();       
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }        


    /**
     * Used by main. Variables are cleared first, so a collection or exception left by a previous
     * run does not carry over.
     */
    public Object[] runFlow() 
    	throws TransformException, RemoteException
    {    	
        clearVariables();
        executeInternal();
        return new Object[0];                
    }

    /**
     * Any exception escaping the activities, including the one rethrown by Throw1Activity, is
     * passed to the base class's handleException.
     */
    private void executeInternal() 
    	throws TransformException, RemoteException
    {
		super.init();

        try
        {
            // Resetting the flags keeps a reused instance from starting in a stopped or resuming
            // state.
            _stopped = false;
            _resume  = false;

            Start1Activity();

            Custom5Activity();

            If1Activity();

            if ( !_stopped )
           ;
        }
        catch ( Exception e )
        {
            handleException ( e );
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, refuses any arguments, runs the flow,
     * and prints each returned value, writing byte arrays raw and ending each with a newline.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FlushSystemAudit flow = new FlushSystemAudit();
        Object[] ret = flow.runFlow();
        // runFlow returns an empty array, so for this flow the loop prints nothing.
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
     * An object of this type is returned from FlushSystemAudit.getVariables()
     * method to inspect and update the state of "variables".
     */    
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {		
		/**
		 * Shared by all instances. getMetaInfoForClass builds it lazily, and the static
		 * initializer makes the first call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field indices passed to the base class's null-flag calls and used by getField0,
         * setField0 and createSectionElement.
         */
        public static final int SYSTEMAUDITOBJCOLL = 0;
        public static final int EXOBJ = 1;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -644386259484707131L;

        static
        {
            // The sections are listed in the same order as the index constants 0 and 1, and both
            // are declared with LOCAL scope.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl( null, "systemAuditObjColl" )
                    .setProperty( "scope", "LOCAL" )
                ,
                new SectionMetaInfoImpl( null, "exObj", 0, 1 )
                    .setProperty( "scope", "LOCAL" )
            });            
        }

        private DataObjectSection _systemAuditObjColl;
        private DataObject _exObj;
        
        public Variables()
        {
            reset();
        }

        /**
         * Leaves a fresh empty collection section, marked non-null by createSectionImpl, and no
         * exception, so a stale value from an earlier run is gone.
         */
        public void reset()
        {
            super.reset();
            _systemAuditObjColl = createSectionImpl( SYSTEMAUDITOBJCOLL );
            _exObj = null;
        }

        /**
         * If the field holds null, an empty section is created in its place, so callers that get
         * past ensureNotNull receive a section rather than null.
         */
        public final DataObjectSection getSystemAuditObjColl()
        {
            super.ensureNotNull( SYSTEMAUDITOBJCOLL );
            
            if ( _systemAuditObjColl == null)
            {
                _systemAuditObjColl =
                    new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(SYSTEMAUDITOBJCOLL));
            }

            return _systemAuditObjColl;
        }

        public final void setSystemAuditObjColl( DataObjectSection value )
        {
            // Null is accepted, and the null flag for the index records whether the value is null.
            super.setNull( SYSTEMAUDITOBJCOLL, value == null );
            _systemAuditObjColl = value; 
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull( EXOBJ );
            
            return _exObj;
        }

        /**
         * Only TransformException values are accepted, which matters because If1Activity and
         * Throw1Activity cast this value back to TransformException. The null flag is updated
         * before the type check runs.
         */
        public final void setExObj( DataObject value )
        {
            super.setNull( EXOBJ, value == null );
            if ( value != null  && !( value instanceof TransformException ) )
            {
                throwTypeMismatch( EXOBJ );
            }
            _exObj = value;
        }

        /**
         * Collection reads go through the getter, which can create an empty section, while exObj
         * is returned as stored and may be null.
         */
        protected Object getField0( int index ) 
        	throws FieldNotFoundException
        {
            switch ( index )
            {
               case SYSTEMAUDITOBJCOLL:
                    return getSystemAuditObjColl();
               case EXOBJ:
                    return _exObj;
                default:
                	return super.getField0( index );
            }
        }
        
        /**
         * Assigns directly, skipping the null-flag updates and the TransformException check that
         * the public setters apply.
         */
        protected void setField0( int index, Object value ) 
        	throws FieldNotFoundException
        {
            switch ( index )
            {
               case SYSTEMAUDITOBJCOLL:
                    _systemAuditObjColl = (DataObjectSection) value ; 
                    break;
               case EXOBJ:
                    _exObj = (DataObject) value ; 
                    break;
                default:
                	super.setField0( index, value );
            }            
        }

        /**
         * Element factory: each record in the collection is a SystemAuditNormalizedObject, and an
         * exObj element is a new TransformException.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
        	throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
               case SYSTEMAUDITOBJCOLL:
                    return new SystemAuditNormalizedObject();
               case EXOBJ:
                    return new TransformException();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }
        
        /**
         * Marks the index non-null and returns a new empty section bound to this object.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        /**
         * Built on the first call; the static initializer makes that call before initFields runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
            	metaInfo =
            	    new DataObjectMetaInfoImpl("Variables")
            	        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            else
            {
            	return false;
            }
        }
    }

    /**
     * Empty record returned by createInputDataObject. It declares no fields, so each accessor
     * defers to the base class.
     */
    static public class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {		
		protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {} );            
        }

        
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }



        protected Object getField0( int index ) 
          	throws FieldNotFoundException
        {
            return super.getField0( index );
        }
        
        protected void setField0( int index, Object value ) 
          	throws FieldNotFoundException
        {
            super.setField0( index, value );
        }
        
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
        	throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
            	metaInfo =
            	    new DataObjectMetaInfoImpl("InputVariables")
            	        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            else
            {
            	return false;
            }
        }
    }
            
    /**
     * Empty record that the data-object run0 returns. Like InputVariables, it has no fields and
     * defers every accessor to the base class.
     */
    static public class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {		
		protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {} );            
        }
        
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }



        protected Object getField0( int index ) 
          	throws FieldNotFoundException
        {
            return super.getField0( index );
        }
        
        protected void setField0( int index, Object value ) 
          	throws FieldNotFoundException
        {
            super.setField0( index, value );
        }
        
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
        	throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
            	metaInfo =
            	    new DataObjectMetaInfoImpl("OutputVariables")
            	        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            else
            {
            	return false;
            }
        }
    }
            
    /**
     * The single variable set for this flow instance. All activities share it, and clearVariables
     * resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object rather than a copy, so a caller's changes affect the flow's own
     * state.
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
