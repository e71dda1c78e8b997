/*
 * Runs the attached-message liquidity control rules. The rules are built with this mapping as
 * parent before init is called. map0 passes both objects, cast to NormalizedObject, to the rules
 * and returns the destination they filled.
 */
package com.evsano.mapping.accountpostingsentriestoliquiditycontrolattchmsgrequest;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AccountPostingsEntriesToLiquidityControlAttchMsgRequestMessageMapping extends AbstractMessageMapping
{
    private AccountPostingsEntriesToLiquidityControlAttchMsgRequestMappingRules mappingRules;

    public AccountPostingsEntriesToLiquidityControlAttchMsgRequestMessageMapping()
    {
        super("AccountPostingsEntriesToLiquidityControlAttchMsgRequest");
        // Multiple source and destination fit the rules' named inputs (four here, with the
        // attached message) and their single named output.
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Needs to exist before init(), in case init uses getMappingRules or getMappingInfo.
        mappingRules = new AccountPostingsEntriesToLiquidityControlAttchMsgRequestMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
    {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }
}
