/*
 * Static entry points that start named flows by passing a flow name and a positional argument
 * array to VolanteFlowWrapper. Each invokeXML method returns the String produced by invokeFlowXML.
 * Each void method calls invoke and returns nothing. The pre-process and post-process flows have
 * only the String-returning form. Each name string must match what the flow passes to its base
 * constructor, as "ACHBulkLoadPostProcessMetaData" does.
 */
package com.evsano.cartridge.bulkloadmetaprocess;

public class bulkload_meta_processFlows {

	public static java.lang.String invokeXMLACHBulkLoadProcessSingleFile(com.ixnodor.transform.runtime.RawMessage rawIn)  throws com.ixnodor.transform.runtime.TransformException {
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ACHBulkLoadProcessSingleFile", new Object[] { rawIn });
	}
	public static void invokeACHBulkLoadProcessSingleFile(com.ixnodor.transform.runtime.RawMessage rawIn)  throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ACHBulkLoadProcessSingleFile", new Object[] { rawIn });
	}

	public static java.lang.String invokeXMLACHSendToPSEFileProcessor(com.ixnodor.transform.runtime.RawMessage rawIn)  throws com.ixnodor.transform.runtime.TransformException {
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ACHSendToPSEFileProcessor", new Object[] { rawIn });
	}
	public static void invokeACHSendToPSEFileProcessor(com.ixnodor.transform.runtime.RawMessage rawIn)  throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ACHSendToPSEFileProcessor", new Object[] { rawIn });
	}

	public static java.lang.String invokeXMLACHBulkLoadPreProcessMetaData(com.ixnodor.transform.runtime.RawMessage rawIn)  throws com.ixnodor.transform.runtime.TransformException {
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ACHBulkLoadPreProcessMetaData", new Object[] { rawIn });
	}

	/**
	 * The array holds rawIn, bucket name and key in that order, which matches positions 0, 1 and 2
	 * that ACHBulkLoadPostProcessMetaData.run0 reads after checking for three arguments.
	 */
	public static java.lang.String invokeXMLACHBulkLoadPostProcessMetaData(com.ixnodor.transform.runtime.RawMessage rawIn, java.lang.String CamelAwsS3BucketName, java.lang.String CamelAwsS3Key)  throws com.ixnodor.transform.runtime.TransformException {
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ACHBulkLoadPostProcessMetaData", new Object[] { rawIn, CamelAwsS3BucketName, CamelAwsS3Key });
	}


}
