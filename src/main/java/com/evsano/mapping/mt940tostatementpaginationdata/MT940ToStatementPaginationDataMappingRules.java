/*
 * Maps one parsed MT940 statement and three side inputs into a
 * StatementPaginationDataNormalizedObject kept in slot 0 of the destination DataObject. The
 * constructor declares the input slots in order, and mapFields0 reads them by that index: 0 is the
 * MT940 object, 1 the instruction ID, 2 the sender and 3 the raw message. Before each write,
 * setCurrentDestinationField marks the field being mapped. Most writes are guarded, so a missing
 * tag or a null input leaves the field unset. For repeating tags, only element 0 is read.
 */
package com.evsano.mapping.mt940tostatementpaginationdata;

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
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.external.mt940.MT940RecordData;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

public class MT940ToStatementPaginationDataMappingRules extends NormalizedObjectMappingRules {
    public MT940ToStatementPaginationDataMappingRules(AbstractServiceElement parentMapping) {
        super(parentMapping);
        // The order of these names fixes the source indices that mapFields0 uses, so reordering
        // them would break every getField lookup below.
        prepareMultiSourceInputMetaInfo(new String[]{"srcObj", "InstructionID", "Sender", "RawData"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.RAW_MESSAGE_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"destObj"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Fills the destination field by field and throws TransformException from the runtime calls;
     * fields 10 and 14 are always written, whatever the input.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException{
        DataObject srcObj = (DataObject)objSrc;
        DataObject destObj = (DataObject)objDest;
        // The target object is created only when slot 0 is empty, so a destination that already
        // holds one is updated in place rather than replaced.
        if(destObj.isNull(0))
            destObj.setField(0, new StatementPaginationDataNormalizedObject());
        StatementPaginationDataNormalizedObject destObj00 = (StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0);
        setCurrentDestinationField(destObj00, 0);
        // A null instruction ID leaves the field unset instead of writing null.
        if(!srcObj.isNull(1)){
            destObj00.setInstructionID((String)srcObj.getFieldCheckNull(1));
        }
        setCurrentDestinationField(destObj00, 1);
        // Copies subfield 1 of the first 28C element as an Integer, only when at least one 28C
        // exists and that subfield is set.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF28C().getElementCount() > 0 &&
            ((MT940RecordData.F28C)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).isNotNull(1))
        {
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(1, (Integer)((MT940RecordData.F28C)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).getField(1));
        }
        setCurrentDestinationField(destObj00, 2);
        // The opening balance is stored as interim only when subfield 4 of the first 60a is 'M'.
        // This also requires a 62a element whose subfield 3 is set. For example, 60a marked 'M'
        // fills the interim opening balance here, 'F' fills the final one at the later block, and
        // any other mark fills neither.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElementCount() > 0 &&
            ((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElementCount() > 0 &&
            ((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).isNotNull(3) &&
            Parsing.equal((Character)((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).getField(4), Wrapper.boxCharacter('M')))
        {
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setOpeningInterimBalance(FormatFunctions.toBigDecimal(((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).getAmount()));
        }
        setCurrentDestinationField(destObj00, 3);
        // Same test on the first 62a: 'M' in subfield 4 routes its amount, converted to
        // BigDecimal, to the closing interim balance.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElementCount() > 0 &&
            ((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).isNotNull(3) &&
            Parsing.equal((Character)((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).getField(4), Wrapper.boxCharacter('M')))
        {
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setClosingInterimBalance(FormatFunctions.toBigDecimal(((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).getAmount()));
        }
        setCurrentDestinationField(destObj00, 4);
        // A first 60a with subfield 3 set and mark 'F' routes its amount to the opening final
        // balance; 'M' and 'F' exclude each other, so at most one opening field is set.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElementCount() > 0 &&
            ((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).isNotNull(3) &&
            Parsing.equal((Character)((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).getField(4), Wrapper.boxCharacter('F')))
        {
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setOpeningFinalBalance(FormatFunctions.toBigDecimal(((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).getAmount()));
        }
        setCurrentDestinationField(destObj00, 5);
        // Likewise, 'F' on the first 62a fills the closing final balance, never together with the
        // closing interim one.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElementCount() > 0 &&
            ((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).isNotNull(3) &&
            Parsing.equal((Character)((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).getField(4), Wrapper.boxCharacter('F')))
        {
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setClosingFinalBalance(FormatFunctions.toBigDecimal(((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).getAmount()));
        }
        // Both a null sender and an empty string are skipped, so field 7 is only written with at
        // least one character.
        setCurrentDestinationField(destObj00, 7);
        if(!srcObj.isNull(2) && TextFunctions.length((String)srcObj.getFieldCheckNull(2)) > 0){
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(7, (String)srcObj.getField(2));
        }
        setCurrentDestinationField(destObj00, 8);
        // Subfield 0 of the first 25a goes to field 8; without a 25a tag the field stays unset.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF25a().getElementCount() > 0 &&
            ((MT940RecordData.F25a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF25a().getElement(0)).isNotNull(0))
        {
            destObj00.setField(8, (String)((MT940RecordData.F25a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF25a().getElement(0)).getField(0));
        }
        setCurrentDestinationField(destObj00, 9);
        // The statement number is converted to text with FormatFunctions.toText before it is
        // stored.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF28C().getElementCount() > 0 &&
            ((MT940RecordData.F28C)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).isNotNull(0))
        {
            ((StatementPaginationDataNormalizedObject)destObj.getFieldCheckNull(0)).setStatementNumber(FormatFunctions.toText(((MT940RecordData.F28C)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).getStatement_Number()));
        }
        setCurrentDestinationField(destObj00, 10);
        // Set unconditionally, so every object from this mapping is tagged "MT940", even when all
        // other fields stay empty.
        destObj00.setMessageType("MT940");
        setCurrentDestinationField(destObj00, 11);
        // The raw message is passed on as the same RawMessage object, without conversion.
        if(!srcObj.isNull(3)){
            destObj00.setNormalizedMessage((RawMessage)srcObj.getFieldCheckNull(3));
        }
        setCurrentDestinationField(destObj00, 12);
        // Subfield 0 of the first opening balance element fills field 12, independent of its 'M'
        // or 'F' mark.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElementCount() > 0 &&
            ((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).isNotNull(0))
        {
            destObj00.setField(12, (String)((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF60a().getElement(0)).getField(0));
        }
        setCurrentDestinationField(destObj00, 13);
        // Subfield 0 of the first closing balance element fills field 13, again regardless of
        // mark.
        if(((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElementCount() > 0 &&
            ((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).isNotNull(0))
        {
            destObj00.setField(13, (String)((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)srcObj.getFieldCheckNull(0)).getData()).getF62a().getElement(0)).getField(0));
        }
        setCurrentDestinationField(destObj00, 14);
        // Written last and unconditionally, so each mapped object leaves this method with status
        // "PAGE_WAIT".
        destObj00.setStatus("PAGE_WAIT");
    }
}
