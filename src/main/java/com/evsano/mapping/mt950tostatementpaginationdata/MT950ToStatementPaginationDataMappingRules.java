/*
 * Copies data from a parsed MT950 message and three side inputs into a
 * StatementPaginationDataNormalizedObject held in slot 0 of the destination DataObject. The
 * constructor declares four named inputs and one output, and their order fixes the source and
 * destination slot numbers that mapFields0 reads and writes. mapFields0 fills the destination
 * fields in rising index order. Each block reads only the first element of a repeating MT950 field
 * and writes only when that element and the subfield it needs are present. Message type and status
 * are written every time.
 */
package com.evsano.mapping.mt950tostatementpaginationdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

public  class MT950ToStatementPaginationDataMappingRules extends NormalizedObjectMappingRules {
	
	public MT950ToStatementPaginationDataMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		
		// Names and types pair up by position, so this order fixes the source slots mapFields0
		// reads: 0 is the MT950 object, 1 InstructionID, 2 Sender, 3 RawData.
		prepareMultiSourceInputMetaInfo(
			new String[] {"srcObj", "InstructionID", "Sender", "RawData"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.RAW_MESSAGE_TYPE}
			);

		// With a single output, the destination DataObject carries the statement object at slot 0.
		prepareMultiSourceOutputMetaInfo(
			new String[] {"destObj"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
			);
	}

	/**
	 * Fills the destination in place and returns nothing. Any field whose condition fails keeps
	 * the value the destination object already had, because the object is created only when slot 0
	 * is empty.
	 */
	protected void mapFields0(NormalizedObject source, NormalizedObject destination, TransformContext context) throws TransformException {
		DataObject dataSource = (DataObject)source;
		DataObject dataDestination = (DataObject)destination;
		// An existing statement object in slot 0 is reused; a fresh one is made only when the slot
		// is null.
		if( dataDestination.isNull( 0 ) ) {
			dataDestination.setField( 0, (Object)( new StatementPaginationDataNormalizedObject() ) );
		}	
	
		StatementPaginationDataNormalizedObject statementDest = (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0);

		// Each setCurrentDestinationField call passes the index the next block writes, for example
		// 8 before setField(8, ...), so keep the two in step when adding or moving a mapping.
		setCurrentDestinationField(statementDest, 0);

		// A null InstructionID leaves the field untouched, while an empty string is still copied,
		// unlike Sender below.
		if( ! dataSource.isNull(1 ) ) {
			statementDest.setInstructionID( (String)dataSource.getFieldCheckNull(1 ) );
		}
		setCurrentDestinationField(statementDest, 1);

		// The element count test comes first so && stops before getElement(0) when the message has
		// no F28C. Only subfield 1 of the first element is copied, as an Integer, into destination
		// field 1.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF28C().getElementCount() > 0  && ( (MT950RecordData.F28C)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0) ).getData() ).getF28C().getElement( 0  ) ).isNotNull(1 ) ) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setField( 1 , (Integer)( (MT950RecordData.F28C)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF28C().getElement( 0  ) ).getField(1 ) );
		}
		setCurrentDestinationField(statementDest, 2);

		// The opening interim balance needs first elements in both F60a and F62a, F62a subfield 3
		// present, and 'M' in F60a subfield 4. Its amount is converted with
		// FormatFunctions.toBigDecimal.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElementCount() > 0 && 
		( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElementCount() > 0 && 
		(  (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull(0) ).getData() ).getF62a().getElement( 0  ) ).isNotNull(3 ) && Parsing.equal((Character) ( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElement( 0  ) ).getField(4 ), Wrapper.boxCharacter('M' ) )) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setOpeningInterimBalance( FormatFunctions.toBigDecimal( ( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElement( 0  ) ).getAmount() ) );
		}
		setCurrentDestinationField(statementDest, 3);

		// F62a subfield 4 picks the kind of closing balance. 'M' sets the interim value here, 'F'
		// sets the final value two blocks down, and any other letter sets neither.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElementCount() > 0  && 
		( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull(0) ).getData() ).getF62a().getElement( 0  ) ).isNotNull(3 ) && Parsing.equal((Character) ( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElement( 0  ) ).getField(4 ), Wrapper.boxCharacter('M' ) )) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setClosingInterimBalance( FormatFunctions.toBigDecimal( ( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElement( 0  ) ).getAmount() ) );
		}
		setCurrentDestinationField(statementDest, 4);

		// Worked case: a first F60a element with subfield 3 present and 'F' in subfield 4 sets
		// only the opening final balance. Because 'M' and 'F' exclude each other, at most one
		// opening balance is set per call.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElementCount() > 0  && 
		( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0) ).getData() ).getF60a().getElement( 0  ) ).isNotNull(3 ) && Parsing.equal((Character) ( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElement( 0  ) ).getField(4 ), Wrapper.boxCharacter('F' ) )) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setOpeningFinalBalance( FormatFunctions.toBigDecimal( ( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElement( 0  ) ).getAmount() ) );
		}
		setCurrentDestinationField(statementDest, 5);

		// The same test as the opening final block, applied to F62a, writes the closing final
		// balance.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElementCount() > 0  && 
		( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull(0) ).getData() ).getF62a().getElement( 0  ) ).isNotNull(3 ) && Parsing.equal((Character) ( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElement( 0  ) ).getField(4 ), Wrapper.boxCharacter('F' ) )) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setClosingFinalBalance( FormatFunctions.toBigDecimal( ( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull(0) ).getData() ).getF62a().getElement( 0  ) ).getAmount() ) );
		}
		setCurrentDestinationField(statementDest, 7);

		// Sender goes into field 7 only when it is non-null and has length above zero, so an empty
		// string leaves field 7 as it was.
		if( ! dataSource.isNull(2 ) && TextFunctions.length( (String)dataSource.getFieldCheckNull(2 ) ) > 0) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setField( 7 , (Object)( (String)dataSource.getField(2 ) ) );
		}
		setCurrentDestinationField(statementDest, 8);

		// Subfield 0 of the first F25 element is copied as a String into field 8; a message
		// without F25 leaves the field unset.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF25().getElementCount() > 0  && ( (MT950RecordData.F25)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF25().getElement( 0  ) ).isNotNull(0 ) ) {
			statementDest.setField( 8 , (String)( (MT950RecordData.F25)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF25().getElement( 0  ) ).getField(0 ) );
		}
		setCurrentDestinationField(statementDest, 9);

		// The block runs only when F28C subfield 0 is present. The statement number is passed
		// through FormatFunctions.toText before it is stored, separately from the subfield 1 copy
		// above.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF28C().getElementCount() > 0  && ( (MT950RecordData.F28C)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF28C().getElement( 0  ) ).isNotNull(0 ) ) {
			( (StatementPaginationDataNormalizedObject)dataDestination.getFieldCheckNull(0) ).setStatementNumber( FormatFunctions.toText( ( (MT950RecordData.F28C)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF28C().getElement( 0  ) ).getStatement_Number() ) );
		}
		setCurrentDestinationField(statementDest, 10);

		// Written on every call, whatever the input holds.
		statementDest.setMessageType("MT950" );
		setCurrentDestinationField(statementDest, 11);

		// When present, the raw input message from slot 3 is stored as the same RawMessage
		// reference.
		if( ! dataSource.isNull(3 ) ) {
			statementDest.setNormalizedMessage( (RawMessage)dataSource.getFieldCheckNull(3 ) );
		}
		setCurrentDestinationField(statementDest, 12);

		// Subfield 0 of F60a here, and of F62a in the next block, goes to fields 12 and 13 as
		// Strings, with no regard to the 'M' or 'F' checks above.
		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElementCount() > 0  && ( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElement( 0  ) ).isNotNull(0 ) ) {
			statementDest.setField( 12 , (String)( (MT950RecordData.F60a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF60a().getElement( 0  ) ).getField(0 ) );
		}
		setCurrentDestinationField(statementDest, 13);

		if( ( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElementCount() > 0  && ( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElement( 0  ) ).isNotNull(0 ) ) {
			statementDest.setField( 13 , (String)( (MT950RecordData.F62a)( (MT950RecordData)( (MT950ExternalObject)dataSource.getFieldCheckNull( 0 ) ).getData() ).getF62a().getElement( 0  ) ).getField(0 ) );
		}
		setCurrentDestinationField(statementDest, 14);

		// Set last and unconditionally, so every statement leaves this method with status
		// PAGE_WAIT, even when no MT950 field matched.
		statementDest.setStatus("PAGE_WAIT" );
	}

}
