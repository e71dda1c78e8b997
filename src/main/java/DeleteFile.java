/*
 * Deletes the file whose path is the first argument, as a custom external class called by the
 * transform runtime. The path is resolved to its canonical form first, and both resolution failure
 * and a refused delete raise TransformRuntimeException.
 */
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.io.File;
import java.io.IOException;

public class DeleteFile implements IInvokable
{
	public Object run(Object[] args, TransformContext cxt) throws TransformException
	{
		String filePath = (String)args[0];
		try
		{
		    // getCanonicalFile is the only call here that throws IOException, so the catch below
		    // covers path resolution, not the delete.
		    File file = new File(filePath).getCanonicalFile();
		    if (!file.delete())
		    {
		        throw new TransformRuntimeException("Error deleting file " + filePath, (Throwable)null);
		    }
		    // There is no result on success.
		    return null;
		}
		catch (IOException e)
		{
			throw new TransformRuntimeException("Error opening file " + filePath, e);
		}
	}
}
