/*
 * Carries out one approval step for a user-profile change: the approval-details object holds a new
 * and an old payload, which are compared, parsed into two user profiles and compared again.
 * runFlow and both run0 overloads put the approval details into _variables and call
 * executeInternal, which runs Custom3 and then If1, with If2, If3 and If4 nested below it. Every
 * comparison writes the same updateFlag, so each If branches on the comparison run just before it.
 * The branches call sub-flows that persist the profile, role associations or statuses, then copy
 * three profile fields into the outputs.
 */
package com.evsano.flow.updateuserparty_app;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Activities take no parameters and share state only through _variables, the cached sub-flow and
 * message fields, and _stopped, so call order alone decides which parsed objects and which flag
 * value each activity sees.
 */
public class UpdateUserParty_app extends AbstractMessageFlow
{
    /**
     * Looked up by name on first use in Parse1, Parse2 or Parse3, then reused by every later parse
     * on this flow instance.
     */
    InternalMessage UserProfile_SO;
    /**
     * Cached sub-flow handle, looked up lazily by whichever of Invoke1 or Invoke3 runs first and
     * shared by both.
     */
    MessageFlow PersistUserProfile_SO;
    /**
     * Shared by Invoke4, Invoke5 and Invoke8; whichever of them runs first performs the lookup.
     */
    MessageFlow PersistOrUpdateUsrRoleDetInNewTrans_SO;
    /**
     * Shared by Invoke2, Invoke9 and Invoke12.
     */
    MessageFlow PersistUserRoleAssociation_SO;
    /**
     * Looked up lazily by Create1, Parse4 or Parse5; Create1 uses it to build empty objects, the
     * two parses use it to parse text.
     */
    InternalMessage UserRoleAssociation_SO;
    /**
     * Shared by Invoke6, Invoke7 and Invoke10.
     */
    MessageFlow UpdateUsrProfileStatus_SO;
    /**
     * Set to true by Stop2, Stop8 and Stop11 and reset to false at the start of executeInternal;
     * the loops and Ifs check it after calling nested activities and return early when it is set.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateUserParty_app()
    {
        // Registers the flow under the name "UpdateUserParty_app" with AbstractMessageFlow.
        super("UpdateUserParty_app");
    }

    /**
     * Only records the trace entry; it marks the start of the activity sequence in
     * executeInternal.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Start1", "Start");
    }

    /**
     * Parses the new payload (newData) into userProfObj with the UserProfile message definition;
     * it runs only on If1's true branch, after Custom3 has filled newData.
     */
    private void Parse2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Parse2", "Parse User Profile");
        try
        {
            if (this.UserProfile_SO == null) { UserProfile_SO = (InternalMessage)lookupInternalMessage("UserProfile"); }

            // Index 6 is newData in the Variables layout.
            ensureVariableNotNull(6);
            // Each parse builds its own context, so the derived-types setting below applies to
            // this parse only.
            TransformContext Parse2cxt = this.createNewContext();

            Parse2cxt.setProperty("allow.derived.types", "false");
            // Clearing userProfObj first means that if parse2 throws, the variable holds null
            // rather than a profile left by an earlier activity or run.
            _variables.setUserProfObj(null);
            Result result = UserProfile_SO.parse2(_variables.getNewData(), Parse2cxt);
            DataObject messageObject = (DataObject)result.getOutput();
            _variables.setUserProfObj((DataObject)messageObject);

            // Runs after the output is stored, so any error reported in the result surfaces only
            // once userProfObj already holds whatever parse2 returned.
            handleExceptionResult(result);
        }
        finally
        {
        }
    }

    /**
     * Compares the role associations of the new profile (userProfObj) with those of the old one
     * (userProfObjOld) and stores the outcome in updateFlag for If2. Both Parse2 and Parse1 must
     * have run first; If1 calls them in that order just before. When the flag comes back true, the
     * new associations are copied into usrRoleAssoColl with copy's third argument set to true.
     */
    private void Custom11Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {

        activityEnteredTrace( "Custom11", "log");

        if(isTraceEnabled())
             UtilFunctions.trace(this.getLogger(),TextFunctions.concat("userProfObj",DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserProfObj())));
        /* Compare  Copy userroleasso from  new input [USER PROFILE]  to  Temp variable and compare with old values */
           
        	 DataObjectSection _tmpCustom11Code_3tempNewData = ((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserRoleAssociation();			
       		 // getUserProfObjOld checks index 10, which only Parse1 sets on this path.
       		 DataObjectSection _tmpCustom11Code_3tempOldData = ((UserProfileNormalizedObject)_variables.getUserProfObjOld()).getUserRoleAssociation();
        	// Hashcode need to be same irrespective of order of section :: sort section and compare 
        	 DataObjectSection _tmpCustom11Code_3newDtColl = SectionTransformFunctions.secSort(_tmpCustom11Code_3tempNewData, "RoleID");;
             DataObjectSection _tmpCustom11Code_3oldDtColl = SectionTransformFunctions.secSort(_tmpCustom11Code_3tempOldData, "RoleID");;
        	// Comparing userroleassoc in input message to existing role assoc present in DB
        	_variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(_tmpCustom11Code_3newDtColl.toString(),_tmpCustom11Code_3oldDtColl.toString()));
        	
        	// updateFlag now holds the role-association comparison, replacing the value Custom3
        	// set; If2 branches on it as well.
        	if(_variables.getUpdateFlag())
        	{
        	//Incase of diff in userroleasso , the userroleasso in the old data hash table is updated with userroleasso in input message to publish
        	UtilFunctions.copy(_tmpCustom11Code_3tempNewData,_variables.getUsrRoleAssoColl(),true);
        	// The trace texts are only built when tracing is enabled, so the toString calls cost
        	// nothing otherwise.
        	if(isTraceEnabled())
    			UtilFunctions.trace(this.getLogger(),TextFunctions.concat("tempNewData ",_tmpCustom11Code_3tempNewData.toString()));
        	if(isTraceEnabled())
    			UtilFunctions.trace(this.getLogger(),TextFunctions.concat("usrRoleAssoColl ",_variables.getUsrRoleAssoColl().toString()));
        	}
    }

    /**
     * Runs first after Start1 and prepares everything If1 needs: updateFlag from comparing the
     * approval details' new and old data, plus the newData and oldData raw messages the parse
     * activities read.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom3", "get new and old Data");

		// Both values are turned into text with FormatFunctions.toText before checkHashCodeForData
		// sees them; its boolean result alone decides which branch If1 takes.
		_variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(FormatFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNewData()),FormatFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getOldData())));
		
		if(_variables.getUpdateFlag())
		{
	        // The newData conversion runs only when the flag is set, and oldData is converted on both
	        // branches; each only when its approval-details field is not null. Otherwise newData and
	        // oldData keep their value, which is null after reset. The
	        // later parses check this through ensureVariableNotNull.
	        if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).isNotNull(5)){
		_variables.setNewData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNewData())); }
		}
		   
	        // Parse1 and Parse3 both read oldData, and one of them runs on either branch of If1,
	        // so oldData is needed whichever way the flag goes.
	        if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).isNotNull(4)){
		_variables.setOldData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getOldData())); }
    }

    /**
     * First branch point. With updateFlag true both payloads are parsed and compared further
     * through If2; with it false only the old payload is parsed, into userProfObj, and the flow
     * runs the role-detail and profile-status sub-flows, bumps the approval count and stops.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "If1", "If user obj not same");
        if (_variables.getUpdateFlag())			
        {
			// Order matters: Parse2 fills userProfObj and Parse1 fills userProfObjOld, and
			// Custom11 reads both.
			Parse2Activity();
			Parse1Activity();
			Custom11Activity();
			If2Activity();
			// If2 ends in Stop8 or Stop11 whenever it completes without an exception, so this
			// return is taken on every normal completion.
			if (_stopped)
				return;
       
        }
        else
        {
  
 		    // Parse3 parses oldData into userProfObj, not userProfObjOld, so the Invoke and Custom
 		    // steps below all work from the old payload.
 		    Parse3Activity();   
 			Invoke4Activity();    //Update User role det status in a new Transaction.
			Custom9Activity();
 	        Invoke7Activity();     	        
            // Ends this branch; executeInternal finds _stopped set once If1 returns.
            Stop2Activity();
            
        }
    }

    /**
     * Branches on the role-association result from Custom11. True leads through Custom7, which
     * compares the rest of the profile, and then If4; false leads through Custom2, which compares
     * the whole profiles, and then If3.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "If2", "If");
        /* compare the Userroleassoc in input detail message and userroleassoc in the Old Data */
		if (_variables.getUpdateFlag())	{
			Custom5Activity();
			Custom7Activity();
			// If4 ends in Stop8 on both of its branches, so _stopped is set here whenever no
			// exception occurred.
			If4Activity();
			if (_stopped)
				return; 
		}	
		else {
			Custom2Activity();      //Checking if the old details and the new details are same
			// If3 likewise ends in Stop11 on both of its branches.
			If3Activity();
			if (_stopped)
				return; 
		}	
    }

    /**
     * Parses oldData into userProfObjOld, the baseline that Custom11, Custom7 and Custom2 compare
     * userProfObj against; it follows the same clear, parse, store and check order as Parse2.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Parse1", "Parse User Profile");
        
        try
        {
            if (this.UserProfile_SO == null) { UserProfile_SO = (InternalMessage)lookupInternalMessage("UserProfile"); }

            // Index 7 is oldData in the Variables layout.
            ensureVariableNotNull(7);
            TransformContext Parse1cxt = this.createNewContext();

            Parse1cxt.setProperty("allow.derived.types", "false");
            _variables.setUserProfObjOld(null);
            Result result = UserProfile_SO.parse2(_variables.getOldData(), Parse1cxt);
            DataObject messageObject = (DataObject)result.getOutput();
            _variables.setUserProfObjOld((DataObject)messageObject);

            handleExceptionResult(result);
        }
        finally
        {
        }
    }

    /**
     * One of three terminal steps; it only sets the flag that ends the run.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Stop2", "Stop");
        _stopped = true;               
    }

    /**
     * Reached when Custom11 left updateFlag false; it recomputes the flag from the full text of
     * both profiles so that If3 can branch on it.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom2", "Custom");
	// The old profile text is passed first and the new one second, the reverse of the argument
	// order used in Custom11 and Custom7.
	_variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserProfObjOld()),DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserProfObj())));       
    }

    /**
     * With updateFlag true, this normalizes the status, persists the whole profile and runs Loop1
     * over its role associations before the closing steps. With it false, only the closing steps
     * run: role-detail status, approval count, profile status. Both branches end in Stop11.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "If3", "If");
        /* Check if both data are same */
        if (_variables.getUpdateFlag())			
        {
			Custom10Activity();
			Invoke1Activity();
			// Loop1 iterates userProfObj's own UserRoleAssociation section, which on this path
			// Custom7 never emptied.
			Loop1Activity();
			if (_stopped)
				return;            
			// Custom4 only writes a trace entry.
			Custom4Activity();	
			Invoke8Activity();    //Update User role det status in a new Transaction.
			Custom8Activity();
 	        Invoke10Activity();     	        
            Stop11Activity();
        }
        else
        {
		   Invoke8Activity();    //Update User role det status in a new Transaction.
		   Custom8Activity(); 
 	       Invoke10Activity();     	        
           Stop11Activity();
        }
    }

    /**
     * Only records its trace entry; If3 calls it between Loop1 and Invoke8.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom4", "Custom");
    }

    /**
     * Only records its trace entry; If2 calls it before Custom7.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom5", "Custom");
    }

    /**
     * Runs the PersistUserProfile sub-flow with the object in slot 9, userProfObj, after Custom10
     * has normalized its status.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke1", "Persist User Profile");
        Object[] messageFlowResult = null;
        if (this.PersistUserProfile_SO == null) { PersistUserProfile_SO = (MessageFlow)lookupMessageFlow("PersistUserProfile"); }

        TransformContext Invoke1cxt = this.createNewContext();

        // getField(9) reads the userProfObj slot by index; the argument array holds exactly one
        // element.
        messageFlowResult = PersistUserProfile_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(9)}, Invoke1cxt);
        // The sub-flow is expected to return no outputs; assertOutputCount with 0 checks that.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reached after both Custom11 and Custom7. With updateFlag true (Custom7's comparison of the
     * profiles without role associations), Custom13 restores the associations and the profile is
     * persisted before Loop337400822 walks them. With it false, Loop561744859 walks
     * usrRoleAssoColl instead. Both branches then update role-detail status, bump the approval
     * count, update profile status and end in Stop8.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "If4", "If");
		if (_variables.getUpdateFlag())	
		{
			// Custom13 must run before Invoke3 and the loop: it puts back the associations Custom7
			// removed and normalizes the status that Invoke3 then persists.
			Custom13Activity();
			Invoke3Activity();
			Loop337400822Activity();
			if (_stopped)
				return;
			Invoke5Activity();
 	        Custom1Activity(); 	        
            Invoke6Activity();
			Stop8Activity();
		}
		else
		{
			// Custom13 is skipped here, so userProfObj's UserRoleAssociation section stays as
			// Custom7 left it after removeAllElements.
			Loop561744859Activity();
			if (_stopped)
				return;
			// On the true branch Invoke5 sends the status Custom13 normalized; on this branch it
			// sends userProfObj's status as parsed.
			Invoke5Activity();
 	        Custom1Activity(); 	        
            Invoke6Activity();
			Stop8Activity();  
		}
    }

    /**
     * Lets the two profiles be compared without their role associations: both sections are saved
     * into variables, emptied in the profiles, and updateFlag is set from the remaining text.
     * Custom13 later copies the saved sections back.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom7", "log");
        /* Removing data of  userroleasso from "userProfObj" and  "userProfObjOld" , and comparing without userroleasso */
		UtilFunctions.copy(((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserRoleAssociation(),_variables.getTempusrRoleAssoColl(),true);
		// On this path Custom11's flag was true, so usrRoleAssoColl already received the new
		// associations; the old profile's associations are now copied into that same section,
		// which Loop561744859 later iterates.
		UtilFunctions.copy(((UserProfileNormalizedObject)_variables.getUserProfObjOld()).getUserRoleAssociation(),_variables.getUsrRoleAssoColl(),true);
		// Clearing happens only after both copies, so the saved sections are taken from the
		// complete profiles.
		SectionFunctions.removeAllElements(((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserRoleAssociation());
		SectionFunctions.removeAllElements(((UserProfileNormalizedObject)_variables.getUserProfObjOld()).getUserRoleAssociation());
		
		// With the association sections empty, only the other profile fields can make the texts
		// differ; e.g. two profiles that differ only in their roles now produce identical texts.
		_variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserProfObj()),DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserProfObjOld())));
 
    }

    /**
     * Same call as Invoke1, PersistUserProfile with userProfObj, here after Custom13 has restored
     * the associations and normalized the status.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke3", "Persist User Profile");
        Object[] messageFlowResult = null;
        if (this.PersistUserProfile_SO == null) { PersistUserProfile_SO = (MessageFlow)lookupMessageFlow("PersistUserProfile"); }

        TransformContext Invoke3cxt = this.createNewContext();

        messageFlowResult = PersistUserProfile_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(9)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Terminal step of both branches of If4.
     */
    private void Stop8Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Stop8", "Stop");
        _stopped = true;               
    }

    /**
     * Terminal step of both branches of If3.
     */
    private void Stop11Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Stop11", "Stop");
        _stopped = true;                 
    }

    /**
     * Increments NumberOfLevelsApproved only when the approval-details field at index 10 equals 0
     * or 1, then copies three userProfObj fields into output slots. E.g. an index-10 value of 1
     * with 2 levels approved gives 3; a value of 2 leaves 2 unchanged. Custom8 and Custom9 carry
     * the same logic.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom1", "set appr count");
        /* increase approved levels count */
    	 if(Parsing.equal((Integer)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(10), Wrapper.boxInt(0))){
		  ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).setNumberOfLevelsApproved((int)(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNumberOfLevelsApproved() + 1));
      }
    	else if(Parsing.equal((Integer)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(10), Wrapper.boxInt(1))){
		  ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).setNumberOfLevelsApproved((int)(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNumberOfLevelsApproved() + 1));
      }  
		
    		// Slot 16 is bodyemailid, 17 userstatus and 18 effectiveFromDate; the values come from
    		// userProfObj fields 3, 8 and 9, so whichever payload last filled userProfObj decides
    		// the outputs.
    		_variables.setField(16, (String)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(3));
		_variables.setField(17, (String)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(8));
		_variables.setField(18, (Date)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(9));
    }

    /**
     * Same logic as Custom1, reached from both branches of If3; userProfObj here is the new
     * payload that Parse2 parsed.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom8", "set appr count");
        
        // Both branches of this if apply the same increment, so any value at index 10 other than 0
        // or 1 leaves the count unchanged.
        if(Parsing.equal((Integer)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(10), Wrapper.boxInt(0))){
  		  ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).setNumberOfLevelsApproved((int)(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNumberOfLevelsApproved() + 1));
        }
      	else if(Parsing.equal((Integer)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(10), Wrapper.boxInt(1))){
  		  ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).setNumberOfLevelsApproved((int)(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNumberOfLevelsApproved() + 1));
        }  
  		
      		_variables.setField(16, (String)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(3));
  		_variables.setField(17, (String)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(8));
  		_variables.setField(18, (Date)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(9));
    }

    /**
     * Runs on If1's false branch, where Parse3 parsed the old payload into userProfObj, so the
     * output fields come from the old data.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        // Like Custom1 and Custom8, this step sets bodyemailid, userstatus and effectiveFromDate
        // from userProfObj.
        activityEnteredTrace( "Custom9", "set appr count");
        
        // The increment rule matches Custom1: only values 0 and 1 at index 10 advance the count.
        if(Parsing.equal((Integer)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(10), Wrapper.boxInt(0))){
  		  ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).setNumberOfLevelsApproved((int)(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNumberOfLevelsApproved() + 1));
        }
      	else if(Parsing.equal((Integer)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(10), Wrapper.boxInt(1))){
  		  ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).setNumberOfLevelsApproved((int)(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNumberOfLevelsApproved() + 1));
        }  
  		
      		_variables.setField(16, (String)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(3));
  		_variables.setField(17, (String)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(8));
  		_variables.setField(18, (Date)((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfObj()).getField(9));
    }

    /**
     * Parses oldData into userProfObj for If1's false branch; unlike Parse1 it fills the working
     * profile, so Invoke4 and Invoke7 take the user ID and status from the old payload.
     */
    private void Parse3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Parse3", "Parse User Profile");
        
        try
        {
            if (this.UserProfile_SO == null) { UserProfile_SO = (InternalMessage)lookupInternalMessage("UserProfile"); }

            ensureVariableNotNull(7);
            TransformContext Parse3cxt = this.createNewContext();

            Parse3cxt.setProperty("allow.derived.types", "false");
            _variables.setUserProfObj(null);
            Result result = UserProfile_SO.parse2(_variables.getOldData(), Parse3cxt);
            DataObject messageObject = (DataObject)result.getOutput();
            _variables.setUserProfObj((DataObject)messageObject);

            handleExceptionResult(result);
        }
        finally
        {
        }
    }

    /**
     * Runs PersistOrUpdateUsrRoleDetInNewTrans with userProfObj's user ID and status as its two
     * arguments; Invoke5 and Invoke8 make the identical call on other paths.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke4", "Persist Or Update Usr Role Det In New Trans");
        Object[] messageFlowResult = null;
        if (this.PersistOrUpdateUsrRoleDetInNewTrans_SO == null) { PersistOrUpdateUsrRoleDetInNewTrans_SO = (MessageFlow)lookupMessageFlow("PersistOrUpdateUsrRoleDetInNewTrans"); }

        TransformContext Invoke4cxt = this.createNewContext();

        // The status is passed exactly as stored in userProfObj, without the ACTIVE rule that
        // Invoke7 applies inline to its own argument.
        messageFlowResult = PersistOrUpdateUsrRoleDetInNewTrans_SO.run(new java.lang.Object[] {((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserID(), ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus()}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same call as Invoke4, closing both branches of If3; on If3's true branch Custom10 has
     * already normalized the status it sends.
     */
    private void Invoke8Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke8", "Persist Or Update Usr Role Det In New Trans");
        Object[] messageFlowResult = null;
        if (this.PersistOrUpdateUsrRoleDetInNewTrans_SO == null) { PersistOrUpdateUsrRoleDetInNewTrans_SO = (MessageFlow)lookupMessageFlow("PersistOrUpdateUsrRoleDetInNewTrans"); }

        TransformContext Invoke8cxt = this.createNewContext();

        messageFlowResult = PersistOrUpdateUsrRoleDetInNewTrans_SO.run(new java.lang.Object[] {((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserID(), ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus()}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same call as Invoke4, on both branches of If4.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke5", "Persist Or Update Usr Role Det In New Trans");
        /* update status */
        Object[] messageFlowResult = null;
        if (this.PersistOrUpdateUsrRoleDetInNewTrans_SO == null) { PersistOrUpdateUsrRoleDetInNewTrans_SO = (MessageFlow)lookupMessageFlow("PersistOrUpdateUsrRoleDetInNewTrans"); }

        TransformContext Invoke5cxt = this.createNewContext();

        messageFlowResult = PersistOrUpdateUsrRoleDetInNewTrans_SO.run(new java.lang.Object[] {((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserID(), ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs PersistUserRoleAssociation once per element of usrRoleAssoColl, from Loop561744859's
     * body right after Create1.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke2", "Persist User Role Association");
        Object[] messageFlowResult = null;
        if (this.PersistUserRoleAssociation_SO == null) { PersistUserRoleAssociation_SO = (MessageFlow)lookupMessageFlow("PersistUserRoleAssociation"); }

        TransformContext Invoke2cxt = this.createNewContext();

        messageFlowResult = PersistUserRoleAssociation_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(9)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the association for the current indx of usrRoleAssoColl: a fresh UserRoleAssociation
     * object, filled from element indx and stamped with userProfObj's field 0.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Create1", "Create User Role Association");
        
        if (this.UserRoleAssociation_SO == null) { UserRoleAssociation_SO = (InternalMessage)lookupInternalMessage("UserRoleAssociation"); }

        // createObject gives an empty UserRoleAssociation instance, which setUsrRoleAssoObj
        // type-checks before storing.
        _variables.setUsrRoleAssoObj(UserRoleAssociation_SO.createObject());
        // Slot 12 is usrRoleAssoObj itself, so this replaces the object just created with a copy
        // of it, and that copy is what the next two lines fill.
        _variables.setField(12, (com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject)UtilFunctions.makeCopy((UserRoleAssociationNormalizedObject)_variables.getUsrRoleAssoObj()));
        // getElement(indx) relies on Loop561744859 keeping indx below the section's element count.
        UtilFunctions.copy((UserRoleAssociationNormalizedObject)_variables.getUsrRoleAssoColl().getElement(_variables.getIndx()),(UserRoleAssociationNormalizedObject)_variables.getUsrRoleAssoObj(),true);
        ((UserRoleAssociationNormalizedObject)_variables.getUsrRoleAssoObj()).setField(0, (String)((UserProfileNormalizedObject)_variables.getUserProfObj()).getField(0));
    }

    /**
     * Marks slot 12 null at the end of each iteration, so no association object outlives the
     * iteration that built it.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom6", "set null usr role permission");
		_variables.setNullValue(12);
        
    }

    /**
     * Iterates usrRoleAssoColl by indx, running Create1, Invoke2 and Custom6 for each element;
     * only If4's false branch uses it.
     */
    private void Loop561744859Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Loop561744859", "Loop");
        
        /* InputMsg and old data has diff userroleassoc 
				Create userroleassoc object and add to main Business Entity
        */
        _variables.setIndx(0);
        // The count is read on every pass, so the bound follows the section's current size; an
        // empty section means the body never runs, and three elements give indx 0, 1 and 2.
        while(_variables.getIndx()<_variables.getUsrRoleAssoColl().getElementCount())
        {
            Loop561744859ActivityBody();
            if (_stopped)
                return;
            // indx advances only after the body and the _stopped check, so an early return leaves
            // it on the element being processed.
            _variables.setIndx(_variables.getIndx()+1);
        }
    }

    /**
     * Order matters: Create1 builds usrRoleAssoObj, Invoke2 persists, Custom6 clears the slot for
     * the next element.
     */
    private void Loop561744859ActivityBody() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        Create1Activity();
        Invoke2Activity();
        Custom6Activity();
    }

    /**
     * Rewrites userProfObj's status: any value starting with "ACTIVE" becomes exactly "ACTIVE",
     * anything else is kept. E.g. "ACTIVE-PENDING" gives "ACTIVE", while "SUSPENDED" and
     * "INACTIVE" stay as they are.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom10", "set status");
       ((UserProfileNormalizedObject)_variables.getUserProfObj()).setStatus(!(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE-")) && !(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE")) ? ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus() : "ACTIVE");
  
    }

    /**
     * Runs UpdateUsrProfileStatus with the user ID and the status normalized inline by the same
     * ACTIVE rule as Custom10, so the value sent is normalized even though userProfObj itself is
     * not changed here.
     */
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke6", "Update Usr Profile Status");
        /* Status updated */
        Object[] messageFlowResult = null;
        if (this.UpdateUsrProfileStatus_SO == null) { UpdateUsrProfileStatus_SO = (MessageFlow)lookupMessageFlow("UpdateUsrProfileStatus"); }

        TransformContext Invoke6cxt = this.createNewContext();

        messageFlowResult = UpdateUsrProfileStatus_SO.run(new java.lang.Object[] {((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserID(), (!(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE-")) && !(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE")) ? ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus() : "ACTIVE")}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same call as Invoke6, closing both branches of If3.
     */
    private void Invoke10Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke10", "Update Usr Profile Status");
        /* Status updated */
        Object[] messageFlowResult = null;
        if (this.UpdateUsrProfileStatus_SO == null) { UpdateUsrProfileStatus_SO = (MessageFlow)lookupMessageFlow("UpdateUsrProfileStatus"); }

        TransformContext Invoke10cxt = this.createNewContext();

        messageFlowResult = UpdateUsrProfileStatus_SO.run(new java.lang.Object[] {((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserID(), (!(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE-")) && !(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE")) ? ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus() : "ACTIVE")}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same call as Invoke6, on If1's false branch; the status it normalizes comes from the old
     * payload that Parse3 parsed.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke7", "Update Usr Profile Status");
        /* Status updated */
        Object[] messageFlowResult = null;
        if (this.UpdateUsrProfileStatus_SO == null) { UpdateUsrProfileStatus_SO = (MessageFlow)lookupMessageFlow("UpdateUsrProfileStatus"); }

        TransformContext Invoke7cxt = this.createNewContext();

        messageFlowResult = UpdateUsrProfileStatus_SO.run(new java.lang.Object[] {((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserID(), (!(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE-")) && !(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE")) ? ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus() : "ACTIVE")}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Applies Custom10's ACTIVE rule to userProfObj's status, then undoes Custom7's clearing by
     * copying the saved sections back: the new associations to userProfObj and the old ones to
     * userProfObjOld.
     */
    private void Custom13Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom13", "set status");
       ((UserProfileNormalizedObject)_variables.getUserProfObj()).setStatus(!(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE-")) && !(TextFunctions.startsWith(((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus(),"ACTIVE")) ? ((UserProfileNormalizedObject)_variables.getUserProfObj()).getStatus() : "ACTIVE");
		// The sections Custom7 emptied must be refilled before Loop337400822, whose bound is the
		// count of userProfObj's associations.
		UtilFunctions.copy(_variables.getTempusrRoleAssoColl(),((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserRoleAssociation(),true);
		UtilFunctions.copy(_variables.getUsrRoleAssoColl(),((UserProfileNormalizedObject)_variables.getUserProfObjOld()).getUserRoleAssociation(),true);
    }

    /**
     * Runs Custom12, Invoke9 and Custom16 only when Parse4 produced a non-null userroleasso (index
     * 1); otherwise the element is skipped.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "If5", "If userroleasso Present");
        /* If userroleasso Present */
        if (_variables.isNotNull(1))
        {
            Custom12Activity();
            Invoke9Activity();
            Custom16Activity();
        }
    }

    /**
     * Parses rawUserRoleAssoc, the text Custom15 produced for one association, back into a
     * UserRoleAssociation object stored in userroleasso.
     */
    private void Parse4Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Parse4", "Parse User Role Association");
        
        try
        {
            if (this.UserRoleAssociation_SO == null) { UserRoleAssociation_SO = (InternalMessage)lookupInternalMessage("UserRoleAssociation"); }

            // Index 4 is rawUserRoleAssoc, which Custom15 sets in the same iteration.
            ensureVariableNotNull(4);
            TransformContext Parse4cxt = this.createNewContext();

            Parse4cxt.setProperty("allow.derived.types", "false");
            // Clearing first means userroleasso holds only what this parse returns; if parse2
            // yields no output, it stays null and If5 skips the element.
            _variables.setUserroleasso(null);
            Result result = UserRoleAssociation_SO.parse2(new StringInputSource(_variables.getRawUserRoleAssoc()),Parse4cxt);
            DataObject messageObject = (DataObject)result.getOutput();
            _variables.setUserroleasso((DataObject)messageObject);

            handleExceptionResult(result);
        }
        finally
        {
        }
    }

    /**
     * Stamps the parsed association with userProfObj's field 0 and appends it to userroleassocoll,
     * which gathers the associations handled during this run.
     */
    private void Custom12Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom12", "assign userroleassocoll");
        /* assign userroleassoc to input pagedobj with userId */
        ((UserRoleAssociationNormalizedObject)_variables.getUserroleasso()).setField(0, (String)((UserProfileNormalizedObject)_variables.getUserProfObj()).getField(0));
        // userroleassocoll starts empty after reset, so within one run it collects only
        // associations added by Custom12 and Custom17.
        SectionFunctions.addElement(_variables.getUserroleassocoll(),(UserRoleAssociationNormalizedObject)_variables.getUserroleasso());
        if(isTraceEnabled())
                UtilFunctions.trace(this.getLogger(),TextFunctions.concat("userroleassocoll",_variables.getUserroleassocoll().toString()));
    }

    /**
     * Turns element loopcount of userProfObj's "UserRoleAssociation" section into text for Parse4
     * to read.
     */
    private void Custom15Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom15", "Extraxct UserRoleAssociation");
        /* Extract userroleasso from 'userpofile' */
        _variables.setRawUserRoleAssoc(DataObjectFunctions.toText(DataObjectFunctions.objGetSection( (UserProfileNormalizedObject)_variables.getUserProfObj(),"UserRoleAssociation").getElement(_variables.getLoopcount())));
        if(isTraceEnabled())
                UtilFunctions.trace(this.getLogger(),TextFunctions.concat("rawUserRoleAssoc",FormatFunctions.toText(_variables.getRawUserRoleAssoc())));
    }

    /**
     * Runs PersistUserRoleAssociation once for each association that If5 accepts.
     */
    private void Invoke9Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke9", "Persist User Role Association");
        /* for each incoming userroleasso */
        Object[] messageFlowResult = null;
        if (this.PersistUserRoleAssociation_SO == null) { PersistUserRoleAssociation_SO = (MessageFlow)lookupMessageFlow("PersistUserRoleAssociation"); }

        TransformContext Invoke9cxt = this.createNewContext();

        messageFlowResult = PersistUserRoleAssociation_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(9)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets userroleasso so the next iteration's If5 test depends only on that iteration's parse.
     */
    private void Custom16Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom16", "Set userroleasso Null");
        /* Set userroleasso Null */
        _variables.setNullValue(1);
    }

    /**
     * Walks the role associations that Custom13 restored into userProfObj, by loopcount from 0,
     * running Custom15, Parse4 and If5 for each; If4's true branch uses it.
     */
    private void Loop337400822Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Loop337400822", "Loop");
        
        /* Invoke add userroleasso to Mainbe. for each incoming userroleasso */
        _variables.setLoopcount(0);
        // secCount is recomputed on every pass; Custom12 appends to userroleassocoll, a separate
        // section from the one counted here. E.g. two associations give loopcount 0 and 1.
        while(_variables.getLoopcount()<AggregateFunctions.secCount(((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserRoleAssociation()))
        {
            Loop337400822ActivityBody();
            if (_stopped)
                return;
            _variables.setLoopcount(_variables.getLoopcount()+1);
        }
    }

    /**
     * Extract, parse, then conditionally persist: each step reads the variable the previous one
     * set.
     */
    private void Loop337400822ActivityBody() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        Custom15Activity();
        Parse4Activity();
        If5Activity();
        if (_stopped) return;
    }

    /**
     * Same test as If5, for Loop1's iterations.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "If6", "If userroleasso Present");
        /* If userroleasso Present */
        if (_variables.isNotNull(1))
        {
            Custom17Activity();
            Invoke12Activity();
            Custom19Activity();
        }
    }

    /**
     * Same as Parse4, called inside Loop1.
     */
    private void Parse5Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Parse5", "Parse User Role Association");
        
        try
        {
            if (this.UserRoleAssociation_SO == null) { UserRoleAssociation_SO = (InternalMessage)lookupInternalMessage("UserRoleAssociation"); }

            ensureVariableNotNull(4);
            TransformContext Parse5cxt = this.createNewContext();

            Parse5cxt.setProperty("allow.derived.types", "false");
            _variables.setUserroleasso(null);
            Result result = UserRoleAssociation_SO.parse2(new StringInputSource(_variables.getRawUserRoleAssoc()),Parse5cxt);
            DataObject messageObject = (DataObject)result.getOutput();
            _variables.setUserroleasso((DataObject)messageObject);

            handleExceptionResult(result);
        }
        finally
        {
        }
    }

    /**
     * Same as Custom12; associations handled in Loop1 are appended to userroleassocoll as well.
     */
    private void Custom17Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom17", "assign userroleassocoll");
        /* assign userroleassoc to input pagedobj with userId */
        ((UserRoleAssociationNormalizedObject)_variables.getUserroleasso()).setField(0, (String)((UserProfileNormalizedObject)_variables.getUserProfObj()).getField(0));
        SectionFunctions.addElement(_variables.getUserroleassocoll(),(UserRoleAssociationNormalizedObject)_variables.getUserroleasso());
        if(isTraceEnabled())
                UtilFunctions.trace(this.getLogger(),TextFunctions.concat("userroleassocoll",_variables.getUserroleassocoll().toString()));
    }

    /**
     * Same as Custom15, reading the loopcount that Loop1 maintains.
     */
    private void Custom18Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom18", "Extraxct UserRoleAssociation");
        /* Extract userroleasso from 'userpofile' */
      
        _variables.setRawUserRoleAssoc(DataObjectFunctions.toText(DataObjectFunctions.objGetSection( (UserProfileNormalizedObject)_variables.getUserProfObj(),"UserRoleAssociation").getElement(_variables.getLoopcount())));
        if(isTraceEnabled())
                UtilFunctions.trace(this.getLogger(),TextFunctions.concat("rawUserRoleAssoc",FormatFunctions.toText(_variables.getRawUserRoleAssoc())));
    }

    /**
     * Same call as Invoke9, for Loop1's iterations.
     */
    private void Invoke12Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke12", "Persist User Role Association");
        /* for each incoming userroleasso */
        Object[] messageFlowResult = null;
        if (this.PersistUserRoleAssociation_SO == null) { PersistUserRoleAssociation_SO = (MessageFlow)lookupMessageFlow("PersistUserRoleAssociation"); }

        TransformContext Invoke12cxt = this.createNewContext();

        messageFlowResult = PersistUserRoleAssociation_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(9)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets userroleasso before Loop1's next iteration.
     */
    private void Custom19Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Custom19", "Set userroleasso Null");
        /* Set userroleasso Null */
        _variables.setNullValue(1);
    }

    /**
     * Same shape as Loop337400822 but on If3's true branch, over userProfObj's associations as
     * Parse2 parsed them, after Invoke1 has persisted the profile.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace( "Loop1", "Loop");
        
        /* Invoke add userroleasso to Mainbe. for each incoming userroleasso */
        _variables.setLoopcount(0);
        while(_variables.getLoopcount()<AggregateFunctions.secCount(((UserProfileNormalizedObject)_variables.getUserProfObj()).getUserRoleAssociation()))
        {
            Loop1ActivityBody();
            if (_stopped)
                return;
            _variables.setLoopcount(_variables.getLoopcount()+1);
        }
    }

    /**
     * Custom18 must run before Parse5, which requires rawUserRoleAssoc.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        Custom18Activity();
        Parse5Activity();
        If6Activity();
        if (_stopped) return;
    }

    /**
     * Resets every variable through Variables.reset; runFlow calls it before storing the input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the approval-details object, and the outputs come
     * back as a six-element array in the order apprDetObj, createduser, bodyemailid, userstatus,
     * effectiveFromDate, exObj.
     */
    protected Object[] run0(
        Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // Checks that the caller supplied the one expected argument before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Slot 0 is apprDetObj, the only input; it goes in through setField rather than
        // setApprDetObj.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(15), (String)_variables.getField(16), (String)_variables.getField(17), (Date)_variables.getField(18), (DataObject)_variables.getField(19) };
    }

    /**
     * Object-based entry point: reads the approval details from field 0 of the input object (the
     * InputVariables layout) and returns an OutputVariables object.
     */
    protected DataObject run0(
        DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        _variables.setField(0, ((DataObject)processArgs.getField(0)));
        executeInternal();

        // Output fields 0 to 5 take Variables slots 0, 15, 16, 17, 18 and 19, matching the order
        // of the array returned by the other run0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (String)_variables.getField(15));
        outputObj.setField(2, (String)_variables.getField(16));
        outputObj.setField(3, (String)_variables.getField(17));
        outputObj.setField(4, (Date)_variables.getField(18));
        outputObj.setField(5, (DataObject)_variables.getField(19));
        return outputObj;
    }

    /**
     * Direct entry point: clears all variables, sets the approval details and runs the flow,
     * returning the same six values as run0 with an Object array.
     */
    public Object[] runFlow(DataObject _apprDetObj)
        throws TransformException, RemoteException {

        // Clearing first keeps parsed profiles, sections and outputs from an earlier run on this
        // instance out of this one.
        clearVariables();
        _variables.setApprDetObj(_apprDetObj);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(15), (String)_variables.getField(16), (String)_variables.getField(17), (Date)_variables.getField(18), (DataObject)_variables.getField(19) };
    }

    /**
     * Runs the activity sequence after the base class's init: Start1, Custom3, then If1.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        super.init();
        try {
            // Reset on each run, so a Stop from an earlier run on this instance cannot end this
            // one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            If1Activity();
            // Both outcomes return; when If1 finishes normally it has already set _stopped.
            if (!_stopped)
                return;
        } catch (Exception e) {
            // Any exception from the activities, including the checked ones they declare, is
            // handed to the base class's handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from "log.xml", requires exactly one argument, runs the
     * flow with a null approval-details object and prints each output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateUserParty_app flow = new UpdateUserParty_app();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++) {
            // byte[] outputs are written raw and followed by a newline; any other value is printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable, reachable both through typed getters and setters and through the
     * numeric index used by getField and setField. The index order is fixed by the FieldMetaInfo
     * array in the static block, and getField0, setField0 and createSectionElement switch on the
     * same numbers, so adding or moving a variable means changing all of them together.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it on first call, which the static
         * block triggers when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _apprDetObj;
        private DataObject _userroleasso;
        private DataObjectSection _tempusrRoleAssoColl;
        private DataObjectSection _userroleassocoll;
        private String _rawUserRoleAssoc;
        private int _loopcount;
        private RawMessage _newData;
        private RawMessage _oldData;
        private boolean _updateFlag;
        private DataObject _userProfObj;
        private DataObject _userProfObjOld;
        private DataObjectSection _usrRoleAssoColl;
        private DataObject _usrRoleAssoObj;
        private int _indx;
        private DataObject _rspObj;
        private String _createduser;
        private String _bodyemailid;
        private String _userstatus;
        private Date _effectiveFromDate;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5164548819788729309L;
        static {
            // The "scope" property marks apprDetObj IN/OUT, indices 15 to 19 OUTPUT and the rest
            // LOCAL; the IN/OUT and OUTPUT slots are the ones run0 and runFlow return.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "apprDetObj",0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "userroleasso",0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "tempusrRoleAssoColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userroleassocoll").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawUserRoleAssoc").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopcount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("newData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("oldData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userProfObj",0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userProfObjOld",0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "usrRoleAssoColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "usrRoleAssoObj",0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "rspObj",0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("createduser").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("bodyemailid").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("userstatus").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("effectiveFromDate",DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj",0, 1).setProperty("scope", "OUTPUT")
                });
        }

        /* Default constructor */
        public Variables() {
            reset();
        }

        /**
         * Clears the object fields and rebuilds the three section fields (indices 2, 3 and 11) as
         * empty sections; the int and boolean fields _loopcount, _indx and _updateFlag are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _apprDetObj = null;
            _userroleasso = null;
            // createSectionImpl marks the index not-null while building the section, so a freshly
            // reset Variables holds empty, non-null sections at 2, 3 and 11.
            _tempusrRoleAssoColl = (DataObjectSectionImpl)createSectionImpl(2);
            _userroleassocoll = (DataObjectSectionImpl)createSectionImpl(3);
            _rawUserRoleAssoc = null;
            _newData = null;
            _oldData = null;
            _userProfObj = null;
            _userProfObjOld = null;
            _usrRoleAssoColl = (DataObjectSectionImpl)createSectionImpl(11);
            _usrRoleAssoObj = null;
            _rspObj = null;
            _createduser = null;
            _bodyemailid = null;
            _userstatus = null;
            _effectiveFromDate = null;
            _exObj = null;
        }

        /**
         * Every getter calls ensureNotNull with its own index before returning the field, so reads
         * go through the base class's null-flag handling.
         */
        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        /**
         * Every object setter records whether the value is null, then passes a non-null value of
         * the wrong type to throwTypeMismatch before storing it.
         */
        public final void setApprDetObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);

            _apprDetObj = value;
        }

        public final DataObject getUserroleasso() {
            super.ensureNotNull(1);
            return _userroleasso;
        }

        public final void setUserroleasso(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof UserRoleAssociationNormalizedObject))
                throwTypeMismatch(1);

            _userroleasso = value;
        }

        /**
         * Section getters also build a new empty section when the field holds null.
         */
        public final DataObjectSection getTempusrRoleAssoColl() {
            super.ensureNotNull(2);
             if(_tempusrRoleAssoColl == null)
                _tempusrRoleAssoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _tempusrRoleAssoColl;
        }

        public final void setTempusrRoleAssoColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _tempusrRoleAssoColl = value;
        }

        public final DataObjectSection getUserroleassocoll() {
            super.ensureNotNull(3);
             if(_userroleassocoll == null)
                _userroleassocoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _userroleassocoll;
        }

        public final void setUserroleassocoll(DataObjectSection value) {
            super.setNull(3, value == null);
            _userroleassocoll = value;
        }

        public final String getRawUserRoleAssoc() {
            super.ensureNotNull(4);
            return _rawUserRoleAssoc;
        }

        public final void setRawUserRoleAssoc(String value) {
            super.setNull(4, value == null);
            _rawUserRoleAssoc = value;
        }

        public final int getLoopcount() {
            super.ensureNotNull(5);
            return _loopcount;
        }

        /**
         * Primitive setters simply mark the index not-null, since an int or boolean cannot carry
         * null.
         */
        public final void setLoopcount(int value) {
            super.setNotNull(5);
            _loopcount = value;
        }

        public final RawMessage getNewData() {
            super.ensureNotNull(6);
            return _newData;
        }

        public final void setNewData(RawMessage value) {
            super.setNull(6, value == null);
            _newData = (RawMessage)value;
        }

        public final RawMessage getOldData() {
            super.ensureNotNull(7);
            return _oldData;
        }

        public final void setOldData(RawMessage value) {
            super.setNull(7, value == null);
            _oldData = (RawMessage)value;
        }

        public final boolean getUpdateFlag() {
            super.ensureNotNull(8);
            return _updateFlag;
        }

        public final void setUpdateFlag(boolean value) {
            super.setNotNull(8);
            _updateFlag = value;
        }

        public final DataObject getUserProfObj() {
            super.ensureNotNull(9);
            return _userProfObj;
        }

        public final void setUserProfObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject))
                throwTypeMismatch(9);

            _userProfObj = value;
        }

        public final DataObject getUserProfObjOld() {
            super.ensureNotNull(10);
            return _userProfObjOld;
        }

        public final void setUserProfObjOld(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject))
                throwTypeMismatch(10);

            _userProfObjOld = value;
        }

        public final DataObjectSection getUsrRoleAssoColl() {
            super.ensureNotNull(11);
             if(_usrRoleAssoColl == null)
                _usrRoleAssoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _usrRoleAssoColl;
        }

        public final void setUsrRoleAssoColl(DataObjectSection value) {
            super.setNull(11, value == null);
            _usrRoleAssoColl = value;
        }

        public final DataObject getUsrRoleAssoObj() {
            super.ensureNotNull(12);
            return _usrRoleAssoObj;
        }

        public final void setUsrRoleAssoObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof UserRoleAssociationNormalizedObject))
                throwTypeMismatch(12);

            _usrRoleAssoObj = value;
        }

        public final int getIndx() {
            super.ensureNotNull(13);
            return _indx;
        }

        public final void setIndx(int value) {
            super.setNotNull(13);
            _indx = value;
        }

        public final DataObject getRspObj() {
            super.ensureNotNull(14);
            return _rspObj;
        }

        public final void setRspObj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(14);

            _rspObj = value;
        }

        public final String getCreateduser() {
            super.ensureNotNull(15);
            return _createduser;
        }

        public final void setCreateduser(String value) {
            super.setNull(15, value == null);
            _createduser = value;
        }

        public final String getBodyemailid() {
            super.ensureNotNull(16);
            return _bodyemailid;
        }

        public final void setBodyemailid(String value) {
            super.setNull(16, value == null);
            _bodyemailid = value;
        }

        public final String getUserstatus() {
            super.ensureNotNull(17);
            return _userstatus;
        }

        public final void setUserstatus(String value) {
            super.setNull(17, value == null);
            _userstatus = value;
        }

        public final Date getEffectiveFromDate() {
            super.ensureNotNull(18);
            return _effectiveFromDate;
        }

        public final void setEffectiveFromDate(Date value) {
            super.setNull(18, value == null);
            _effectiveFromDate = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(19);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(19, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(19);

            _exObj = value;
        }

        /**
         * Index-based read used by getField. Cases 2, 3 and 11 go through the getters, which
         * create an empty section if needed; every other case returns the raw field without the
         * ensureNotNull check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : return _apprDetObj;
                case 1 : return _userroleasso;
                case 2 : return getTempusrRoleAssoColl();
                case 3 : return getUserroleassocoll();
                case 4 : return _rawUserRoleAssoc;
                // int and boolean slots are boxed through Wrapper before being returned.
                case 5 : return Wrapper.boxInt(_loopcount);
                case 6 : return _newData;
                case 7 : return _oldData;
                case 8 : return Wrapper.boxBoolean(_updateFlag);
                case 9 : return _userProfObj;
                case 10 : return _userProfObjOld;
                case 11 : return getUsrRoleAssoColl();
                case 12 : return _usrRoleAssoObj;
                case 13 : return Wrapper.boxInt(_indx);
                case 14 : return _rspObj;
                case 15 : return _createduser;
                case 16 : return _bodyemailid;
                case 17 : return _userstatus;
                case 18 : return _effectiveFromDate;
                case 19 : return _exObj;
                default : return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField; unlike the typed setters it does no instanceof check
         * and does not update the null flags itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : _apprDetObj = (DataObject)value; break;
                case 1 : _userroleasso = (DataObject)value; break;
                case 2 : _tempusrRoleAssoColl = (DataObjectSection)value; break;
                case 3 : _userroleassocoll = (DataObjectSection)value; break;
                case 4 : _rawUserRoleAssoc = (String)value; break;
                // Any Number is accepted and truncated by intValue; e.g. a Long 7 or a Double 7.9
                // both store 7.
                case 5 : _loopcount = ((Number)value).intValue(); break;
                // Indices 6 and 7 are the only slots whose value passes through
                // DataObjectBase.toRawMessage before storage.
                case 6 : _newData = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 7 : _oldData = (RawMessage)DataObjectBase.toRawMessage(value); break;
                // Requires a Boolean; a value of another type fails the cast with
                // ClassCastException.
                case 8 : _updateFlag = ((Boolean)value).booleanValue(); break;
                case 9 : _userProfObj = (DataObject)value; break;
                case 10 : _userProfObjOld = (DataObject)value; break;
                case 11 : _usrRoleAssoColl = (DataObjectSection)value; break;
                case 12 : _usrRoleAssoObj = (DataObject)value; break;
                case 13 : _indx = ((Number)value).intValue(); break;
                case 14 : _rspObj = (DataObject)value; break;
                case 15 : _createduser = (String)value; break;
                case 16 : _bodyemailid = (String)value; break;
                case 17 : _userstatus = (String)value; break;
                case 18 : _effectiveFromDate = (Date)value; break;
                case 19 : _exObj = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        /**
         * Supplies the element type for each object or section index; e.g. index 11
         * (usrRoleAssoColl) yields UserRoleAssociation objects. Indices without a case go to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0 : return new ApprovalDetailsNormalizedObject();
                case 1 : return new UserRoleAssociationNormalizedObject();
                case 2 : return new UserRoleAssociationNormalizedObject();
                case 3 : return new UserRoleAssociationNormalizedObject();
                case 9 : return new UserProfileNormalizedObject();
                case 10 : return new UserProfileNormalizedObject();
                case 11 : return new UserRoleAssociationNormalizedObject();
                case 12 : return new UserRoleAssociationNormalizedObject();
                case 14 : return new ResponseMessageNormalizedObject();
                // exObj holds TransformException instances, which setExObj also requires.
                case 19 : return new TransformException();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null as a side effect, then builds a section bound to this object
         * and that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata with a null namespace and the local name "Variables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; any other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object; clearVariables resets it instead of replacing it, so
     * a reference taken from getVariables keeps pointing at the live variables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input layout with apprDetObj at index 0; run0 with a DataObject argument reads that index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _apprDetObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -990209226794159412L;
        static {
            // Declares the single IN/OUT slot, matching index 0 of Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "apprDetObj",0, 1).setProperty("scope", "IN/OUT")
                });
        }

        /* Default constructor */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _apprDetObj = null;
        }

        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);

            _apprDetObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : return _apprDetObj;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : _apprDetObj = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0 : return new ApprovalDetailsNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        InputVariables inputVars = new InputVariables();
        return inputVars;
    }

    /**
     * Output layout: apprDetObj, createduser, bodyemailid, userstatus, effectiveFromDate and exObj
     * at indices 0 to 5, which run0 with a DataObject argument fills from Variables slots 0 and 15
     * to 19.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _apprDetObj;
        private String _createduser;
        private String _bodyemailid;
        private String _userstatus;
        private Date _effectiveFromDate;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 9136957015220017593L;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "apprDetObj",0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("createduser").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("bodyemailid").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("userstatus").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("effectiveFromDate",DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj",0, 1).setProperty("scope", "OUTPUT")
                });
        }

        /* Default constructor */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _apprDetObj = null;
            _createduser = null;
            _bodyemailid = null;
            _userstatus = null;
            _effectiveFromDate = null;
            _exObj = null;
        }

        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);

            _apprDetObj = value;
        }

        public final String getCreateduser() {
            super.ensureNotNull(1);
            return _createduser;
        }

        public final void setCreateduser(String value) {
            super.setNull(1, value == null);
            _createduser = value;
        }

        public final String getBodyemailid() {
            super.ensureNotNull(2);
            return _bodyemailid;
        }

        public final void setBodyemailid(String value) {
            super.setNull(2, value == null);
            _bodyemailid = value;
        }

        public final String getUserstatus() {
            super.ensureNotNull(3);
            return _userstatus;
        }

        public final void setUserstatus(String value) {
            super.setNull(3, value == null);
            _userstatus = value;
        }

        public final Date getEffectiveFromDate() {
            super.ensureNotNull(4);
            return _effectiveFromDate;
        }

        public final void setEffectiveFromDate(Date value) {
            super.setNull(4, value == null);
            _effectiveFromDate = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);

            _exObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : return _apprDetObj;
                case 1 : return _createduser;
                case 2 : return _bodyemailid;
                case 3 : return _userstatus;
                case 4 : return _effectiveFromDate;
                case 5 : return _exObj;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : _apprDetObj = (DataObject)value; break;
                case 1 : _createduser = (String)value; break;
                case 2 : _bodyemailid = (String)value; break;
                case 3 : _userstatus = (String)value; break;
                case 4 : _effectiveFromDate = (Date)value; break;
                case 5 : _exObj = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0 : return new ApprovalDetailsNormalizedObject();
                // As in Variables, exObj elements are TransformException instances.
                case 5 : return new TransformException();
                default : return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Returns a new OutputVariables on each call; run0 fills one per run.
     */
    public DataObject createOutputDataObject() {
        OutputVariables outputVars = new OutputVariables();
        return outputVars;
    }

}
