/*
 * Validates an update to a user profile by comparing an old and a new UserProfileNormalizedObject,
 * and calls EntityValidatorFunctions.throwValidException with code "400" when a guarded attribute
 * differs. Each entry point fills the shared _variables object with the two profiles, and then
 * executeInternal runs a fixed chain of activity methods. If5 checks the effective dates, If1 the
 * status, If2 the role-association count, and Loop1 each new association against its old match by
 * RoleID. Stop activities set _stopped, and each caller returns once it sees that flag, so no
 * later step runs.
 */
package com.evsano.flow.validatechanges;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject.UserRoleAssociation;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ValidateChanges extends AbstractMessageFlow{


	/**
	 * Set by each Stop activity. Each method that calls a nested activity checks it right
	 * afterwards and returns, so nothing else runs once a stop is reached.
	 */
	boolean _stopped;
	boolean _resume; 
	
    public ValidateChanges( ) { 
        super("ValidateChanges"); 
    } 
    
    /**
     * Entry activity of the chain: it only records a trace entry before executeInternal moves on
     * to If5.
     */
    private void Start1Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Start1", "Start");
    
    
        
    
    }
    
    
    /**
     * Ends the flow on the success path, after Loop1 has checked every new role association
     * without stopping.
     */
    private void Stop1Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
    
        _stopped = true;
        
    }
    
    
    /**
     * Reached from If1 when the status differs. It passes the status message and code "400" to
     * throwValidException, and Stop3 runs afterwards only if that call returns normally.
     */
    private void Custom5Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Custom5", "throw exception");
    
        EntityValidatorFunctions.throwValidException("Same User cannot update his/her status","400");
        
    }
    
    private void If1Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("If1", "is Status Changed ?");
    
        // Compares field 8 of both profiles as text; the inline comments mark it as Status. The
        // String casts mean any other type in that slot raises ClassCastException, which
        // executeInternal hands to handleException.
        if(
        TextFunctions.notEqual
        (	
            /*New Object Status*/
    
                (String) ((UserProfileNormalizedObject)_variables.getNewObj()).getField(8)
            ,  
            /*Old Object Status*/
    
                (String) ((UserProfileNormalizedObject)_variables.getOldObj()).getField(8)
            
        )){
        			Custom5Activity();
        			            Stop3Activity();
        		}else {
            // An equal status moves control on to the role-association checks.
            If2Activity();
            if (_stopped) return;

        
        }
    }
    
    private void If2Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("If2", "Is UserRoleAssociation UnChanged ?");
    
        // Only the number of associations is compared here. Equal counts lead to the per-element
        // checks in Loop1, so old roles {A,B} and new roles {B,C} still reach the loop, where the
        // RoleID lookup for C is what If3 then tests.
        if(
        AggregateFunctions.secCount
        (	
            /*Old Object UserRoleAssociation*/
    
                ((UserProfileNormalizedObject)_variables.getOldObj()).getUserRoleAssociation()
            
        )==
        AggregateFunctions.secCount
        (	
            /*New Object UserRoleAssociation*/
    
                ((UserProfileNormalizedObject)_variables.getNewObj()).getUserRoleAssociation()
            
        )){
        			// The _stopped check returns early if the loop hit a stop; otherwise Stop1
        			// marks the flow finished.
        			Loop1Activity();
        			if (_stopped) return;
        			            Stop1Activity();		}else {
            // Different counts mean an association was added or removed. Custom1 passes the
            // role-association message and code "400" to throwValidException, and Stop2 runs only
            // if that call returns.
            Custom1Activity();
            Stop2Activity();
        }
    }
    
    
    private void Custom1Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Custom1", "throw exception");
    
        EntityValidatorFunctions.throwValidException("Same User cannot update his/her UserRoleAssociation","400");
        
    }
    
    
    private void Custom2Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Custom2", "Assign UserRole Obj");
    
      	 // Searches the old profile's associations for the first element whose RoleID equals the
      	 // RoleID of the new element at the current loop index, and stores the result in the
      	 // userRoleObj slot. This must run before If3 and If4 in each iteration, because both read
      	 // that slot.
      	 _variables.setField(_variables.INDEX_USERROLEOBJ
      	    ,(UserRoleAssociation) SectionFunctions.secFindFirstFieldWithValue
             (
    
                ((UserProfileNormalizedObject)_variables.getOldObj()).getUserRoleAssociation() /*Table*/	
            ,	"RoleID"     /*key field name */
    	   	,	((UserRoleAssociation)((UserProfileNormalizedObject)  
                /*UserRole New Object*/
       		
                    _variables.getNewObj()).getUserRoleAssociation().getElement(_variables.getIndex()/*index referenced again, previous index values is used*/)
            ).getRoleID())      /*Foreign Key field*/
            
        
    ); 
    
    }
    
    
    private void If3Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("If3", "Is UserRole present ?");
    
        // When the slot holds a matched old element, If4 compares its details; otherwise Custom3
        // reports the role-association message.
        if(_variables.isNotNull(
        _variables.INDEX_USERROLEOBJ
        )){
        			If4Activity();
        			if (_stopped) return;
        		}else {
            Custom3Activity();
        
        }
    }
    
    
    /**
     * Shared by If3 (slot empty) and If4 (matched element changed); both cases pass the same
     * message and code "400".
     */
    private void Custom3Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Custom3", "throw exception");
    
        EntityValidatorFunctions.throwValidException("Same User cannot update his/her UserRoleAssociation","400");
        
    }
    
    
    private void If4Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("If4", "Check Status,EFDand ETD of UserRoleAssociation");
    
        // Compares fields 1, 2 and 3 of a UserRoleAssociation, which the comments mark as Status,
        // EFD and ETD: the first as text, the other two as dates. Any single difference sends
        // control to Custom3, and || stops evaluating at the first true operand.
        if(
        TextFunctions.notEqual
        (	
            /*old field Status*/
    
                (String) ((UserRoleAssociation)_variables.getUserRoleObj()).getField(1)
            ,  
            /*new Field Status*/
    
                (String) ((UserRoleAssociation)((UserProfileNormalizedObject)_variables.getNewObj()).getUserRoleAssociation().getElement(_variables.getIndex())).getField(1)
            
        )||
        DateFunctions.notEqual
        (	
            /*old field EFD*/
    
                (Date) ((UserRoleAssociation)_variables.getUserRoleObj()).getField(2)
            ,  
            /*new Field EFD*/
    
                (Date) ((UserRoleAssociation)((UserProfileNormalizedObject)_variables.getNewObj()).getUserRoleAssociation().getElement(_variables.getIndex())).getField(2)
            
        )||
        DateFunctions.notEqual
        (	
            /*old field ETD*/
    
                (Date) ((UserRoleAssociation)_variables.getUserRoleObj()).getField(3)
            ,  
            /*new Field ETD*/
    
                (Date) ((UserRoleAssociation)((UserProfileNormalizedObject)_variables.getNewObj()).getUserRoleAssociation().getElement(_variables.getIndex())).getField(3)
            
        )){
        			Custom3Activity();
        		}
    
        
    }
    
    
    private void Loop1Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
    
    
        // Walks every element of the new profile's associations using the shared index slot, which
        // Custom2 and If4 read to pick the current element. Matching is by RoleID, so order does
        // not matter: old [A,B] and new [B,A] gives index 0 → old B and index 1 → old A. The bound
        // is re-read on each iteration, and a count of 0 skips the body entirely.
        for (	_variables.setIndex(0); 
            _variables.getIndex() < 
        AggregateFunctions.secCount
        (	/*New Object User UserRoleAssociation*/
    
                ((UserProfileNormalizedObject)_variables.getNewObj()).getUserRoleAssociation()
            
        ); 
            _variables.setIndex(_variables.getIndex()+ 1)){
            Loop1ActivityBody();
            // A stop inside the body returns before the increment, so index is left at the element
            // that caused it.
            if (_stopped) return;

    
        }
        
    }
    
    /**
     * Custom2 must come before If3, because If3 and If4 read the userRoleObj slot that Custom2
     * fills for the current index.
     */
    private void Loop1ActivityBody()
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        Custom2Activity();
        If3Activity();
        if (_stopped) return;

    
    }
    
    
    /**
     * Follows Custom1 on the count-mismatch path.
     */
    private void Stop2Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
    
        _stopped = true;
        
    }
    
    
    /**
     * Follows Custom5 on the status-change path.
     */
    private void Stop3Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
    
        _stopped = true;
        
    }
    
    
    private void If5Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("If5", "Is EFD and ETD changed?");
    
        // Compares fields 9 and 10 of both profiles as dates; the comments mark them as EFD and
        // ETD. Because of the negation, If1 runs only when both dates are unchanged. As this is
        // the first check in the chain, a date change is reported before any status or role
        // difference.
        if(!(
        DateFunctions.notEqual
        (	
            /*Old Object EFD*/
    
                (Date) ((UserProfileNormalizedObject)_variables.getOldObj()).getField(9)
            ,  
            /*New Object EFD*/
    
                (Date) ((UserProfileNormalizedObject)_variables.getNewObj()).getField(9)
            
        )||
        DateFunctions.notEqual
        (	
            /*Old Object ETD*/
    
                (Date) ((UserProfileNormalizedObject)_variables.getOldObj()).getField(10)
            ,/*New Object ETD*/
	
                (Date) ((UserProfileNormalizedObject)_variables.getNewObj()).getField(10)
        )))
        			If1Activity();
        		else{
            // Custom4 passes the date message and code "400" to throwValidException; Stop4 runs
            // only if that call returns.
            Custom4Activity();
            Stop4Activity();
        }
    }
    
    
    private void Custom4Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Custom4", "throw exception");
    
        EntityValidatorFunctions.throwValidException("Same User cannot update his/her EffectiveFromDate or EffectiveTillDate","400");
        
    }
    
    
    /**
     * Follows Custom4 on the date-change path.
     */
    private void Stop4Activity() 
        throws TransformException, 
            RemoteException, 
            NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
    
        _stopped = true;
        
    }
    
    
    
    
    // --------------------- variables ------------------------------
    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    
    
        /**
         * Holds the flow's working data in four indexed slots: the two input profiles, the loop
         * index and the matched role association. The constructor starts from reset, so every
         * object slot is null.
         */
        public Variables(){
            reset();   
        }                
        /**
         * Clears the base-class state first and then the object fields. _index is not touched
         * here; setIndex marks it as set through setNotNull, and getIndex checks that through
         * ensureNotNull.
         */
        public void reset(){
            super.reset();
        
            _oldObj = null;
            _newObj = null;
            _userRoleObj = null;
        
        }
        
        /**
         * Each getter runs the base class's ensureNotNull check for its slot before returning the
         * field.
         */
        public final DataObject getOldObj(){
            super.ensureNotNull(INDEX_OLDOBJ);return _oldObj;
        }
        /**
         * Records the slot's null state first, then sends any non-null value that is not a
         * UserProfileNormalizedObject to throwTypeMismatch. A null value skips the type check and
         * is stored.
         */
        public final void setOldObj(DataObject value){
            super.setNull(INDEX_OLDOBJ, value == null);
        
            if  (value != null )
    	        if ( !(value instanceof UserProfileNormalizedObject) )
        	        throwTypeMismatch(INDEX_OLDOBJ);            

            _oldObj = value;
        }
                    
                
        
        public final DataObject getNewObj(){
            super.ensureNotNull(INDEX_NEWOBJ);return _newObj;
        }
        public final void setNewObj(DataObject value){
            super.setNull(INDEX_NEWOBJ, value == null);
        
            if  (value != null )
    	        if ( !(value instanceof UserProfileNormalizedObject) )
        	        throwTypeMismatch(INDEX_NEWOBJ);            

            _newObj = value;
        }
                    
                
        
        public final int getIndex(){
            super.ensureNotNull(INDEX_INDEX);return _index;
        }
        /**
         * Always marks the slot as set, since an int has no null form.
         */
        public final void setIndex(int value){
            super.setNotNull(INDEX_INDEX);
        
            _index = value;
        }
                    
                
        
        public final DataObject getUserRoleObj(){
            super.ensureNotNull(INDEX_USERROLEOBJ);return _userRoleObj;
        }
        /**
         * Same pattern as setOldObj, except the accepted type is UserRoleAssociation.
         */
        public final void setUserRoleObj(DataObject value){
            super.setNull(INDEX_USERROLEOBJ, value == null);
        
            if  (value != null )
    	        if ( !(value instanceof UserRoleAssociation) )
        	        throwTypeMismatch(INDEX_USERROLEOBJ);            

            _userRoleObj = value;
        }
                    
                
        
    
        
        /**
         * Slot numbers shared by getField0, setField0, createSectionElement and the static field
         * list, whose entries appear in this same order.
         */
        public static final int INDEX_OLDOBJ = 0;
        
        
    
        
        public static final int INDEX_NEWOBJ = 1;
        
        
    
        
        public static final int INDEX_INDEX = 2;
        
        
    
        
        public static final int INDEX_USERROLEOBJ = 3;
        
            
    
    
        private DataObject _oldObj;
        
    
        private DataObject _newObj;
        
    
        /**
         * Loop position into the new profile's associations, written by Loop1 and read by Custom2
         * and If4.
         */
        private int _index;
        
    
        private DataObject _userRoleObj;
        
            
        
        
	    /**
	     * Maps a slot number to its field for generic access. The int index is boxed through
	     * Wrapper.boxInt, and unknown numbers go to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index){
           	    case INDEX_OLDOBJ:            
	                return _oldObj;           
           	    case INDEX_NEWOBJ:            
	                return _newObj;           
           	    case INDEX_INDEX:            
	                return Wrapper.boxInt(_index);           
           	    case INDEX_USERROLEOBJ:            
	                return _userRoleObj;           
                default:
                    return super.getField0(index);
            }
        }
        
              
	    /**
	     * Generic write path that uses casts only, without the typed setters' instanceof checks.
	     * For the index slot any Number is narrowed with intValue, so a Double 2.9 is stored as 2;
	     * a null there throws NullPointerException.
	     */
	    protected void setField0(int index, Object value)
            throws  FieldNotFoundException {            
            switch (index){
           	    case INDEX_OLDOBJ:                                            
                    _oldObj = (DataObject) value;
                    break;                 
           	    case INDEX_NEWOBJ:                                            
                    _newObj = (DataObject) value;
                    break;                 
           	    case INDEX_INDEX:                                    
  	                _index = ((java.lang.Number)value).intValue();
                    break;                 
           	    case INDEX_USERROLEOBJ:                                            
                    _userRoleObj = (DataObject) value;
                    break;                 
                default:
                    super.setField0(index, value);
            }
        }                   
    
        /**
         * Creates an empty element for a section slot: a fresh UserProfileNormalizedObject for
         * either profile, or a UserRoleAssociation tied to the given parent section. The index
         * slot is not a section and falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
        
                case INDEX_OLDOBJ:{
	            return new UserProfileNormalizedObject();
                }
        
                case INDEX_NEWOBJ:{
	            return new UserProfileNormalizedObject();
                }
        
                case INDEX_USERROLEOBJ:{
	            return new UserRoleAssociation(parentSection);
                }
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);        
            }        }
        
        public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
        }
        /**
         * Marks the slot as set before building its section wrapper from this class's section meta
         * info for the same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
	        return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
               
        /**
         * Builds the class meta info on the first call and reuses it afterwards. The static block
         * below makes that first call when the class loads, and getMetaInfo returns the same
         * static field.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE);
                metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }                 
            return metaInfo;        
        
        
        }

        // field meta info is registered once, when the class is loaded
        static {
                // Declares the four slots in INDEX order. oldObj and newObj are sections with
                // bounds 1,1 and scope INPUT, index is a LOCAL int, and userRoleObj is a LOCAL
                // section with bounds 0,1.
                getMetaInfoForClass().initFields(
				    new FieldMetaInfo[]{
        
                        new SectionMetaInfoImpl(null, "oldObj",1,1).setProperty("scope","INPUT"),
        
        
                        new SectionMetaInfoImpl(null, "newObj",1,1).setProperty("scope","INPUT"),
        
        
                        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
        
        
                        new SectionMetaInfoImpl(null, "userRoleObj",0,1).setProperty("scope","LOCAL"),
        
            }    );                     			
        }

        public static final String TARGET_NAMESPACE 
    = null;

        public static final String THIS_TYPE ="Variables";                
               
          
        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
                return true;
        
            return false;
              
        }
        private static final long serialVersionUID = 4361211702936513250L + 1;   
	
    }
    
	/**
	 * One Variables object per flow instance, shared by every activity method and written by run0
	 * or runFlow before each execution.
	 */
	Variables _variables = new Variables();

	 public DataObject getVariables(){
	 	return _variables;
	 }

	 
	 /**
	  * Input objects hold oldObj and newObj at the same slot numbers as Variables, which
	  * run0(DataObject) relies on when copying them across; output objects carry no fields.
	  */
	 public DataObject createInputDataObject(){
		return new InputVariables();
	 }
	 public DataObject createOutputDataObject(){
		return new OutputVariables();
	 }

    // --------------------- end variables ------------------------------
    
    // --------------------- InputVariables ------------------------------
    
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    
    
        /**
         * Input shape of the flow: the two profiles, with the same slot numbers and typed-setter
         * checks as in Variables.
         */
        public InputVariables(){
            reset();   
        }                
        public void reset(){
            super.reset();
        
            _oldObj = null;
            _newObj = null;
        
        }
        
        public final DataObject getOldObj(){
            super.ensureNotNull(INDEX_OLDOBJ);return _oldObj;
        }
        public final void setOldObj(DataObject value){
            super.setNull(INDEX_OLDOBJ, value == null);
        
            if  (value != null )
    	        if ( !(value instanceof UserProfileNormalizedObject) )
        	        throwTypeMismatch(INDEX_OLDOBJ);            

            _oldObj = value;
        }
                    
                
        
        public final DataObject getNewObj(){
            super.ensureNotNull(INDEX_NEWOBJ);return _newObj;
        }
        public final void setNewObj(DataObject value){
            super.setNull(INDEX_NEWOBJ, value == null);
        
            if  (value != null )
    	        if ( !(value instanceof UserProfileNormalizedObject) )
        	        throwTypeMismatch(INDEX_NEWOBJ);            

            _newObj = value;
        }
                    
                
        
    
        
        public static final int INDEX_OLDOBJ = 0;
        
            
    
        
        public static final int INDEX_NEWOBJ = 1;
        
            
    
    
        private DataObject _oldObj;
        
    
        private DataObject _newObj;
        
            
        
        
	    protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index){
           	    case INDEX_OLDOBJ:            
	                return _oldObj;           
           	    case INDEX_NEWOBJ:            
	                return _newObj;           
                default:
                    return super.getField0(index);
            }
        }
        
              
	    protected void setField0(int index, Object value)
            throws  FieldNotFoundException {            
            switch (index){
           	    case INDEX_OLDOBJ:                                            
                    _oldObj = (DataObject) value;
                    break;                 
           	    case INDEX_NEWOBJ:                                            
                    _newObj = (DataObject) value;
                    break;                 
                default:
                    super.setField0(index, value);
            }
        }                   
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
        
                case INDEX_OLDOBJ:{
	            return new UserProfileNormalizedObject();
                }
        
                case INDEX_NEWOBJ:{
	            return new UserProfileNormalizedObject();
                }
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);        
            }        }
        
        public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
	        return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
               
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE);
                metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }                 
            return metaInfo;        
        
        
        }

        // field meta info is registered once, when the class is loaded
        static {
                // Lists only the two INPUT slots, in the order of INDEX_OLDOBJ and INDEX_NEWOBJ.
                getMetaInfoForClass().initFields(
				    new FieldMetaInfo[]{
        
                        new SectionMetaInfoImpl(null, "oldObj",1,1).setProperty("scope","INPUT"),
        
        
                        new SectionMetaInfoImpl(null, "newObj",1,1).setProperty("scope","INPUT"),
        
            }    );                     			
        }

        public static final String TARGET_NAMESPACE 
    = null;

        public static final String THIS_TYPE ="InputVariables";                
                            
          
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
                return true;
        
            return false;
              
        }
        private static final long serialVersionUID = 3101010660967528136L + 1;   
	
    }
    
    
    // --------------------- end InputVariables ------------------------------
    
    
    // --------------------- OutputVariables ------------------------------
    
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    
    
        /**
         * The flow produces no output fields, so every generic access falls through to the
         * superclass.
         */
        public OutputVariables(){
            reset();   
        }                
        public void reset(){
            super.reset();
        
        }
        
                
        
	    protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index){
                default:
                    return super.getField0(index);
            }
        }
        
              
	    protected void setField0(int index, Object value)
            throws  FieldNotFoundException {            
            switch (index){
                default:
                    super.setField0(index, value);
            }
        }                   
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);        
            }        }
        
        public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
	        return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
               
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE);
                metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }                 
            return metaInfo;        
        
        
        }

        // field meta info is registered once, when the class is loaded
        static {
                // Registers an empty field list.
                getMetaInfoForClass().initFields(
				    new FieldMetaInfo[]{
        
            }    );                     			
        }

        public static final String TARGET_NAMESPACE 
    = null;

        public static final String THIS_TYPE ="OutputVariables";                
                            
          
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
                return true;
        
            return false;
              
        }
        private static final long serialVersionUID = 957977401221134809L + 1;   
	
    }
    
    
    // --------------------- end OutputVariables ------------------------------
    
    protected void clearVariables(){
        // runFlow calls this before setting its inputs, so a previous run's profiles and matched
        // association are cleared.
        _variables.reset();
    }
    
    /**
     * Positional entry point. It checks the argument count against 2, copies element 0 as oldObj
     * and element 1 as newObj through the generic setField, and checks each for null right after
     * copying. It then runs the chain; the flow has no return values, hence the empty array. It
     * does not call clearVariables first.
     */
    protected  java.lang.Object[] run0( Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException { 
        
        ensureVariableCount(processArgs, 2);
        
        _variables.setField(0, processArgs[0] );
		ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1] );
		ensureInputVariableNotNull(1);
        
        
        executeInternal();
        
        return new Object[0];
    }


    /**
     * Object entry point: reads the two profiles from an InputVariables-shaped object by slot
     * number, checks each for null, runs the chain and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
    
        _variables.setField(0, (DataObject)processArgs.getField(InputVariables.INDEX_OLDOBJ));
		ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(InputVariables.INDEX_NEWOBJ));
		ensureInputVariableNotNull(1);
        
        
        executeInternal();
                
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Direct entry point: clears the working variables, then sets both profiles through the typed
     * setters, so a non-profile value goes to throwTypeMismatch. Here neither profile passes
     * through ensureInputVariableNotNull.
     */
    public Object[] runFlow(DataObject _oldObj, DataObject _newObj) throws TransformException, RemoteException {
    
        clearVariables();
               _variables.setOldObj (_oldObj); 
               _variables.setNewObj (_newObj); 
        
        
        executeInternal();
        return new Object[0];
    }
    /**
     * Shared by all three entry points.
     */
    private void executeInternal() throws TransformException, RemoteException {
    
        // Runs before the try block, so a failure here reaches the caller directly instead of
        // going through handleException.
        super.init();
        try {
            
            // Cleared on every run, so a stop from an earlier run on this instance cannot end the
            // new one immediately.
            _stopped = false;
			_resume = false;
		
            Start1Activity();
            If5Activity();
            if (_stopped) return;
            
        
        } catch(Exception e) {
            // Any exception raised anywhere in the activity chain is passed to the base class's
            // handleException.
            handleException(e);
        }
    }

    
    /**
     * Command-line runner: enables logging from log.xml and requires exactly two arguments, of
     * which only the count is used. It runs the flow with null profiles and prints each returned
     * value, writing byte arrays raw and everything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        ValidateChanges flow = null;
        
        if (args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }   
                 
        flow = new ValidateChanges();
        Object[] ret = null;
        
        
        ret = flow.runFlow(null,null);
        
        
        
        
        for (int i=0;i<ret.length;i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        } 
    }
    
}
