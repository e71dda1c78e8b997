package com.ixnodor.transform.util.diff;

/**
 * EncodingDetectorNoOp does not load data from the User Stream (Byte-Stream) or analyse it,
 * and never reports a detected charset.
 */
public class EncodingDetectorNoOp extends EncodingDetector
{

    /* (non-Javadoc)
     * @see com.ixnodor.transform.util.diff.EncodingDetector#isDone()
     */
    public boolean isDone()
    {
        // Reports completion at once, so detectEncoding stops after the first chunk.
        return true;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.util.diff.EncodingDetector#handleData(byte[], int, int)
     */
    public void handleData(byte[] buf, int offset, int length) {}

    /* (non-Javadoc)
     * @see com.ixnodor.transform.util.diff.EncodingDetector#dataEnd()
     */
    public void dataEnd() {}

    /* (non-Javadoc)
     * @see com.ixnodor.transform.util.diff.EncodingDetector#getDetectedCharset()
     */
    public String getDetectedCharset()
    {
        // Never reports a charset, so detectEncoding always keeps the caller's default unless an
        // XML declaration names one.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.util.diff.EncodingDetector#reset()
     */
    public void reset() {}

} // End of EncodingDetectorNoOp
