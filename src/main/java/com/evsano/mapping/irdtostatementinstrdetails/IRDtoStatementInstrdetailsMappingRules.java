/*
 * Builds one statement-instruction-details record from up to three inputs: raw instruction data,
 * statement details and a generic account object. The constructor registers the names and types of
 * the three input slots and the single output slot. mapFields0 then reads the inputs by position
 * in that same order. It copies scalar fields position by position, fills two sub-sections through
 * helper functions in InstructionServicesFunctions, and takes four more scalars from the statement
 * details. Any input slot may be null: the output record is created on demand, and a missing input
 * leaves the matching output fields untouched.
 */
package com.evsano.mapping.irdtostatementinstrdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.instructionservices.InstructionServicesFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementdetails.StatementDetailsNormalizedObject;
import com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject;

import java.util.Date;

/**
 * Mapping rules for one fixed layout. Every positional index below is tied to the field order of
 * the three normalized types, so a change to that order must be made here as well.
 */
public class IRDtoStatementInstrdetailsMappingRules extends NormalizedObjectMappingRules
{
	

	/**
	 * Receives the owning message mapping, which passes itself in and creates these rules before
	 * calling its own init().
	 */
	public IRDtoStatementInstrdetailsMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// The names are listed in the order mapFields0 reads them: position 0 is the raw
		// instruction data, 1 the statement details and 2 the account. Reordering this array
		// without changing the indexes and casts below would put the wrong object under each cast.
		prepareMultiSourceInputMetaInfo(new String[] {"InstructionRawData", "StatementDetails", "Account" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
		// There is a single output slot, and mapFields0 writes the record into destination
		// position 0.
		prepareMultiSourceOutputMetaInfo(new String[] {"InstructionDetails" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Fills destination slot 0 from the source slots and never clears a field. On a destination
	 * that already holds a record, any field whose source value is absent keeps what it held
	 * before. Each cast assumes the declared type of that field, so a type change on either side
	 * must be mirrored here.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext context) throws TransformException
	{
		DataObject source = objSrc; 
		DataObject destination = objDest; 

		// Creates the output record only when slot 0 is empty, so a destination that already
		// carries a record is extended rather than replaced.
		if(destination.isNull(0))
		{
			destination.setField(0, new StatementInstructionDetailsNormalizedObject());
		}
		// The slot cannot be null at this point, because it was filled just above if it was empty.
		StatementInstructionDetailsNormalizedObject node_InstructionDetails_0 = (StatementInstructionDetailsNormalizedObject)destination.getFieldCheckNull(0);
		// Each field is copied only when both the source section and the field itself are present
		setCurrentDestinationField(node_InstructionDetails_0, 0);
		// Example: if raw data is present but its field 0 is null, the guard fails and destination
		// field 0 is left as it was. If raw data is absent, every guard from here to field 31
		// fails the same way.
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(0))
		{
			// Fields 0 to 31 go to the same index in the destination, with no conversion beyond
			// the cast.
			node_InstructionDetails_0.setField(0, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(0));
		}
		
		// setCurrentDestinationField is called before each guard, not inside it, so index 1 is
		// recorded as the current field even when nothing is copied.
		setCurrentDestinationField(node_InstructionDetails_0, 1);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(1))
		{
			// The casts follow each field's type: 1 is Date, 3 to 6 are Integer, 11 and 12 are
			// Boolean, 24 is byte[] and the rest are String.
			node_InstructionDetails_0.setField(1, (Date)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(1));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 2);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(2))
		{
			node_InstructionDetails_0.setField(2, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(2));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 3);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(3))
		{
			node_InstructionDetails_0.setField(3, (Integer)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(3));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 4);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(4))
		{
			node_InstructionDetails_0.setField(4, (Integer)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(4));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 5);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(5))
		{
			node_InstructionDetails_0.setField(5, (Integer)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(5));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 6);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(6))
		{
			node_InstructionDetails_0.setField(6, (Integer)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(6));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 7);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(7))
		{
			node_InstructionDetails_0.setField(7, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(7));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 8);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(8))
		{
			node_InstructionDetails_0.setField(8, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(8));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 9);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(9))
		{
			node_InstructionDetails_0.setField(9, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(9));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 10);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(10))
		{
			node_InstructionDetails_0.setField(10, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(10));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 11);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(11))
		{
			node_InstructionDetails_0.setField(11, (Boolean)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(11));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 12);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(12))
		{
			node_InstructionDetails_0.setField(12, (Boolean)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(12));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 13);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(13))
		{
			node_InstructionDetails_0.setField(13, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(13));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 14);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(14))
		{
			node_InstructionDetails_0.setField(14, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(14));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 15);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(15))
		{
			node_InstructionDetails_0.setField(15, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(15));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 16);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(16))
		{
			node_InstructionDetails_0.setField(16, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(16));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 17);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(17))
		{
			node_InstructionDetails_0.setField(17, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(17));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 18);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(18))
		{
			node_InstructionDetails_0.setField(18, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(18));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 19);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(19))
		{
			node_InstructionDetails_0.setField(19, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(19));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 20);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(20))
		{
			node_InstructionDetails_0.setField(20, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(20));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 21);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(21))
		{
			node_InstructionDetails_0.setField(21, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(21));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 22);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(22))
		{
			node_InstructionDetails_0.setField(22, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(22));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 23);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(23))
		{
			node_InstructionDetails_0.setField(23, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(23));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 24);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(24))
		{
			node_InstructionDetails_0.setField(24, (byte[])((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(24));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 25);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(25))
		{
			node_InstructionDetails_0.setField(25, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(25));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 26);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(26))
		{
			node_InstructionDetails_0.setField(26, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(26));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 27);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(27))
		{
			node_InstructionDetails_0.setField(27, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(27));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 28);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(28))
		{
			node_InstructionDetails_0.setField(28, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(28));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 29);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(29))
		{
			node_InstructionDetails_0.setField(29, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(29));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 30);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(30))
		{
			node_InstructionDetails_0.setField(30, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(30));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 31);
		if(!source.isNull(0) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(31))
		{
			// This is the last of the 32 same-position copies. Positions 32 and 33 are sections
			// rather than scalars and are handled next.
			node_InstructionDetails_0.setField(31, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(0)).getField(31));
		}
		
		node_InstructionDetails_0.getStatementDetails();
		setCurrentDestinationField(node_InstructionDetails_0, 32);
		// When slot 1 holds statement details, SectionFunctions.addElement is given the output's
		// StatementDetails section. Its result is cast to that section's element type and filled
		// by the helper from the whole StatementDetails object. With slot 1 null, the section is
		// not touched.
		if(!source.isNull(1))
		{
			InstructionServicesFunctions.MapStmtDeatilswithInstructionDetails_StatementDetails_StatementInstructionDetailsStatementDetails((StatementDetailsNormalizedObject)source.getField(1),(StatementInstructionDetailsNormalizedObject.StatementDetails)SectionFunctions.addElement(((StatementInstructionDetailsNormalizedObject)destination.getFieldCheckNull(0)).getStatementDetails()));
		}
		node_InstructionDetails_0.getAccountDetails();
		setCurrentDestinationField(node_InstructionDetails_0, 33);
		// The account section at position 33 follows the same pattern. Here the source in slot 2
		// is passed as a plain DataObject, with no type-specific cast applied to it.
		if(!source.isNull(2))
		{
			InstructionServicesFunctions.MapAccntDeatilswithInstructionDetails_UndefinedUndefined_StatementInstructionDetailsAccountDetails((DataObject)source.getField(2),(StatementInstructionDetailsNormalizedObject.AccountDetails)SectionFunctions.addElement(((StatementInstructionDetailsNormalizedObject)destination.getFieldCheckNull(0)).getAccountDetails()));
		}
		// Positions 34 and 35 are not written by this method. Mapping resumes at 36 with four
		// scalars taken from the statement details in slot 1.
		setCurrentDestinationField(node_InstructionDetails_0, 36);
		// Source and destination indexes differ here: statement field 8 goes to 36, 9 to 37, 7 to
		// 38 and 10 to 39, so the source order is not ascending.
		if(!source.isNull(1) && ((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).isNotNull(8))
		{
			node_InstructionDetails_0.setField(36, (Integer)((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).getField(8));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 37);
		if(!source.isNull(1) && ((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).isNotNull(9))
		{
			node_InstructionDetails_0.setField(37, (Integer)((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).getField(9));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 38);
		if(!source.isNull(1) && ((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).isNotNull(7))
		{
			node_InstructionDetails_0.setField(38, (Integer)((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).getField(7));
		}
		
		setCurrentDestinationField(node_InstructionDetails_0, 39);
		// This is the only String among the statement-derived values, since 36 to 38 are Integer.
		if(!source.isNull(1) && ((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).isNotNull(10))
		{
			node_InstructionDetails_0.setField(39, (String)((StatementDetailsNormalizedObject)source.getFieldCheckNull(1)).getField(10));
		}

	}

}
