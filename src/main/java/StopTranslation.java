import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * Stops the translation of a message where a mapping rule finds that it cannot go on (the MT940
 * and MT950 statement mappings call it for an account longer than 35 characters): args[0] is the
 * reason, args[1] the location of the field in the source message, and the mapping ends with an
 * exception that names both.
 */
public class StopTranslation implements IInvokable
{
	public Object run(Object[] args, TransformContext cxt) throws TransformException
	{
		throw new TransformException((String) args[0] + " (" + (String) args[1] + ")");
	}
}
