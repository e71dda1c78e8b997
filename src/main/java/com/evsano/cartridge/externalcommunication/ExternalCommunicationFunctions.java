package com.evsano.cartridge.externalcommunication;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

public class ExternalCommunicationFunctions extends Functions
{

	/**
	 * <p>Retrieves Message Type from Message Full Type. </p>
	 *
	 * @param rawmsg
	 * @return String
	 * @throws TransformException
	 */
	public static String FindInternalMsgName(RawMessage rawmsg) throws TransformException
	{
		String name = MessageFunctions.toText(rawmsg);
		// Both searches begin at offset 38, so any '<' or '>' before that offset is ignored.
		int start = TextFunctions.findFirst( name, "<",38);
		int end = TextFunctions.findFirst( name, ">",38);
		// Returns the text between the brackets. For example, with start 40 and end 46 it takes 5
		// characters from offset 41.
		return TextFunctions.mid( name,start + 1 ,end - (start + 1));
	}

	/**
	 * <p>Retrieves binary data from the InstructionData table. </p>
	 *
	 * @param EncryptedID
	 * @return byte[]
	 * @throws TransformException
	 */
	public static byte[] GetEncryptedData(String EncryptedID) throws TransformException
	{
		  byte[] data=null ;
		  StringBuffer buffer = TextFunctions.createStringBuffer( 53);
		  buffer = TextFunctions.append( buffer,"select * from InstructionData where InstructionID = ?");
		  String query =(String) FormatFunctions.toText( buffer) ;
		  // The ID is bound as a query parameter, not concatenated into the SQL.
		  DataObjectSection coll =(DataObjectSection) DBSecQueryFunction.dbSecQuery( "transformdb",query,new Object[]{EncryptedID}) ;
		  // Only the first row's Data column is read. If the ID matches several rows, the rest are
		  // ignored.
		  if (coll != null && AggregateFunctions.secCount( coll) > 0)
		    data = DataObjectFunctions.objGetBinary( coll.getElement( 0) ,"Data") ;
		  return data;

	}

	/**
	 * <p>Checks if the Authorize by different user. </p>
	 *
	 * @param status
	 * @param AttachMsgID
	 * @param UserID
	 * @return boolean
	 * @throws TransformException
	 */
	public static boolean checkforaction(String status,String AttachMsgID,String UserID)
	    throws TransformException
	{
		boolean retValue=false;
		// Only this status can yield true. Any other status returns false without touching the
		// database.
		if (TextFunctions.equalIgnoreCase( status,"WAITING_FOR_APPROVAL"))
		{
		  StringBuffer buffer = TextFunctions.createStringBuffer( 74) ;
		  buffer = TextFunctions.append( buffer,"select * from approvaldetails where  PrimaryKeyValue = ? and TableName = ?");


		    String query =(String) FormatFunctions.toText( buffer) ;


		    DataObjectSection approvalColl =(DataObjectSection) DBSecQueryFunction.dbSecQuery( "transformdb",query,new Object[]{AttachMsgID,"AttachedMessage"}) ;
		      if (isErrorEnabled() && approvalColl!=null && AggregateFunctions.secCount( approvalColl) > 0)
		    UtilFunctions.error( getLogger(), TextFunctions.concat("UserID1:",DataObjectFunctions.objGetString( approvalColl.getElement( 0) ,"UserID")));
		      if (isErrorEnabled())
		    UtilFunctions.error( getLogger(), TextFunctions.concat("UserID2:",UserID));
		    // With no approval row for the attached message, authorization is refused.
		    if(approvalColl!=null && AggregateFunctions.secCount( approvalColl) > 0)
		    {
		      // authorize by different user. Login user id must not be the same as the user id in the approval details
			  if (TextFunctions.notEqualIgnoreCase( TextFunctions.upper( DataObjectFunctions.objGetString( approvalColl.getElement( 0) ,"UserID")),TextFunctions.upper( UserID)))
		      {
				  if (TextFunctions.notEqualIgnoreCase( UserID,"operator"))//the operator user may not authorize.
		    	  retValue=true;


		      }
			  else
				  retValue = false;

		    }


		    else
		    	retValue = false;
		}
		else
			retValue = false;
		
		return retValue;
	}

	/**
	 * <p>Constructs a formatted String to be embedded in a SQL query .
	 * For example, a StringList [EUR, ABC, GBP] is transformed to ('EUR','ABC','GBP').</p>
	 *
	 * @param inputList (list of Strings)
	 * @return String
	 * @throws TransformException
	 */
	public static String constructDBList(StringList inputList)
	throws TransformException
	{
		// Quotes inside values are doubled so the list stays valid SQL. For example, [O'NEIL, EUR]
		// gives ('O''NEIL','EUR'). An empty list gives (''), and a null element becomes 'null'.
		StringBuffer buffer = new StringBuffer("('");
		boolean first = true;
		for (Object value : inputList)
		{
			if (!first)
				buffer.append("','");
			buffer.append(TextFunctions.replace(String.valueOf(value),"'","''"));
			first = false;
		}
		buffer.append("')");
		String str = buffer.toString();
		return str;
	}
	
	/**
	 * <p>Retrieves Ext Commn Entry corresponding to a given Attached Msg ID. </p>
	 *
	 * @param extCommnColl
	 * @param amid
	 * @return DataObjectSection
	 * @throws TransformException
	 */
	public static DataObjectSection getExtCommnEntryCorrespToAMID_ExternalCommunications( DataObjectSection extCommnColl,
		    String amid)
		    throws TransformException
		{
		    // Builds a new section and leaves extCommnColl unchanged. An empty input yields an
		    // empty section.
		    DataObjectSection  sec = SectionFunctions.newSection( );
		    int i;
		    ExternalCommunicationsNormalizedObject elm ;
		    String propVal ;
		    for( i = 0;i < AggregateFunctions.secCount( extCommnColl) ;i++)
		    {
		      // Every element is assumed to be an ExternalCommunicationsNormalizedObject, or the
		      // cast fails.
		      elm = ( ExternalCommunicationsNormalizedObject) extCommnColl.getElement( i) ;
		      // The property read is named by getIDFORREORDERING(), and all matching entries are
		      // kept, not just the first.
		      propVal = MessageFunctions.getProperty( elm,ExternalCommunicationresources.getIDFORREORDERING()) ;
		      if( TextFunctions.equal( amid,propVal)
		        )
		      {
		        SectionFunctions.addElement( sec , elm) ;
		      }
		    }
		    return sec;
	}
	 
	/**
	 * <p>Retrieves MOP Obj for a given MOP Name & Branch Code. </p>
	 *
	 * @param mopColl
	 * @param mopName
	 * @param branchCode
	 * @return MOPNormalizedObject
	 * @throws TransformException
	 */
	public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl,String mopName,String branchCode)
		throws TransformException
	{
		MOPNormalizedObject mopObj = null;
		// The collection is first narrowed to entries with this MOP name. With no match the method
		// returns null.
		mopColl = SectionFunctions.secFindFieldWithValue( mopColl,"MOP",mopName ) ;
		if( AggregateFunctions.secCount( mopColl) >0 )
		{
			// An entry for the given branch is preferred. A null or empty branch code goes
			// straight to the branch-less fallback.
			if(ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode)>0)
			  mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue( mopColl,"BranchCode",branchCode );

			// If no entry matches the branch, the first entry without a branch code is used. The
			// result is still null if there is none.
			if( mopObj == null)
			{
				// keep only MOP entries without a branch code (field index 3)
				DataObjectFilter filter = new DataObjectFilter()
				{
					public boolean accept( DataObject filterObj)
						throws TransformException
					{
						 MOPNormalizedObject mop =( MOPNormalizedObject)filterObj;
						 return mop.isNull(3);
					}
				};
			    
				mopColl =( DataObjectSection) new DataObjectFilterCollection(mopColl, filter) ;
				if( AggregateFunctions.secCount( mopColl) > 0)
			       mopObj = ( MOPNormalizedObject) mopColl.getElement( 0) ;
			}
			return mopObj;
		}
		else
		return null;
	}
	
	/**
	 * <p>Checks if MOP Category is either INCOMING or INTERNAL.</p>
	 *
	 * @param mopElm
	 * @return boolean
	 * @throws TransformException
	 */
	public static boolean isMOPBook_MOP( MOPNormalizedObject mopElm)
	    throws TransformException
	{
	    // The category is upper-cased, so the check ignores case.
	    return ValidationFunctions.valueIn( TextFunctions.upper( mopElm.getMOPCategory()),new String[]{("INCOMING"),("INTERNAL")}) ;
	    
	}
	
	/**
	  * <p>This function checks whether the corresponding Attached Msg Obj to be forwarded to Cust/Bank. </p>
	  *
	  * @param paymentMOP
	  * @param attchMsgObj
	  * @return boolean
	  * @throws TransformException
	  */
	 public static boolean sendAttachedMsgToCust_MOP_AttachedMessage( MOPNormalizedObject paymentMOP,
		    		 AttachedMessageNormalizedObject attchMsgObj)
	    throws TransformException
	  {
	    boolean  sendAttachedMsgToCust = false
	      ;
	    // A missing payment MOP is handled as if the payment goes to the customer.
	    boolean sendPaymentToCust = ( paymentMOP == null ) || isMOPBook_MOP( paymentMOP)
	      ;
	    String attchMsgFunc = attchMsgObj.getAttchMsgFunc()
	      ;
	    if( ObjectFunctions.isNotNull( attchMsgFunc)
	      )
	    {
	      // These functions go the opposite way to the payment: they are sent only when the
	      // payment itself is not. All other functions follow the payment. A null function always
	      // gives false.
	      if( ValidationFunctions.valueIn( attchMsgFunc,new String[]{( VolPayCommonResourcesresources.getSrcMsgFunc_RFI()),( VolPayCommonResourcesresources.getSrcMsgFunc_RROF()),
	            ( VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()),("Proprietary Acknowledgement"),
	            ( VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB()),( VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB()),
	            })
	        )
	      {
	        sendAttachedMsgToCust = !sendPaymentToCust;
	      }
	      else
	      sendAttachedMsgToCust = sendPaymentToCust;
	    }
	    return sendAttachedMsgToCust;
	  }
	 
	 static Object invokeCustomExternalClass( String className, Object[] args, Class expectedClass,
			    TransformContext cxt)throws TransformException{
			    return customExternalClassSupport.invoke(className, args, cxt);

			  }

			  /**
			   * One static instance serves every call to invokeCustomExternalClass.
			   */
			  static ThreadSafeCustomExternalClassSupport  customExternalClassSupport
			    = new ThreadSafeCustomExternalClassSupport(ExternalCommunicationFunctions.class);

	
		 }
