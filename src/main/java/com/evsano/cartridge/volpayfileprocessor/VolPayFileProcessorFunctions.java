/*
 * Moves one file from a remote server into a local archive directory, over FTP or SFTP, and adds
 * two small helpers for the transform runtime. Each move method connects and logs in, copies the
 * remote file to the local directory, then deletes the remote copy in a retry loop that waits
 * longer after each block of 15 failed tries. Its finally block closes the connection. An
 * exception thrown inside the try, including an interrupted sleep, is logged and turned into
 * false, so the Boolean means copied and deleted (true) or not (false). The SFTP methods set
 * strict host key checking and depend on loadKnownHosts to supply the accepted host keys.
 */
package com.evsano.cartridge.volpayfileprocessor;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.owasp.esapi.ESAPI;

public class VolPayFileProcessorFunctions extends Functions
{
    /**
     * Downloads Path/File over plain FTP into ArchieveDir/File, then deletes the remote file,
     * returning true only once the server answers a delete with reply 250. A failed login or a
     * download whose reply is not 226 returns false before any delete is tried.
     */
    public static Boolean FTPMoveFilesToArchive( String Uname, String Host, int Port, String Path, String File, String Password, String ArchieveDir ) throws TransformException
    {
        final Logger LOGGER = LogManager.getLogger("volante.runtime.FTPMoveFilesToArchive");
        FTPClient client = new FTPClient();
        try
        {
            client.connect(Host, Port);
            boolean login = client.login(Uname, Password);
            if (login)
            {
              LOGGER.trace("TRACE : FTP Host connected.");
              // The local file is created, or truncated, before the download starts, so it exists
              // even when retrieval fails; the stream is closed before the reply code is read
              // below.
              try (FileOutputStream fos = new FileOutputStream(ArchieveDir + "/" + File))
              {
                client.retrieveFile(Path + "/" +  File, fos);
              }
              // In FTP, 226 is the reply for a completed transfer; any other code here is treated
              // as a failed download.
              if(client.getReplyCode() == 226)
              {
                LOGGER.trace("File Downloaded Successfully.");
              }
              else
              {
                LOGGER.trace("File Downloaded Unsuccessful.");
                // Returning here still runs the outer finally block, so the client is disconnected
                // on this path too.
                return false;
              }
              
             }
            else
            {
              // A rejected login skips both the download and the delete; the finally block still
              // disconnects.
              return false;
            }
            // Retry the delete, with a longer wait after every retriesPerStep tries
            int retryCount = 1;
            int retriesPerStep = 15;
            int stepCount = 0;
            int delayPerTry = 100;
            int delayPerStep = 1000;
            // After 200 failed deletes retryCount reaches 201 and the check at the top of the loop
            // stops it; 201 is the count the final log line reports.
            int limitOfRetries = 200;
            boolean isFileDeleted = false;
            // Same remote path as the download source; it feeds the log lines, while the
            // deleteFile call builds the path again.
            String fileToDelete = Path + "/" + File;
           LOGGER.trace("TRACE : Attempting to delete file: "  + fileToDelete);

            while (!isFileDeleted)
            {
                if (retryCount > limitOfRetries)
                    break;

                // Reset on every pass, so the step wait equals delayPerStep times stepCount rather
                // than a running total.
                int aggregatedDelayPerStep = 0;

                try
                {
                    client.deleteFile(Path + "/" +  File);
                    LOGGER.info("INFO : File '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "' deleted successfully.");
                    // In FTP, 250 is the reply for a completed file action; any other reply counts
                    // as a failed try and is retried even though no exception was thrown.
                    if(client.getReplyCode() == 250)
                    {
                       isFileDeleted = true;
                    }
                    else
                    {
                       retryCount++;
                    }

                }

                catch (Exception e)
                {
                    // An exception from deleteFile counts as one failed try, like a non-250 reply;
                    // the loop continues instead of ending the method.
                    LOGGER.warn("WARN : Unable to delete file '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "'. Tries: " + retryCount, e);
                    retryCount++;
                }

                finally
                {
                    // retryCount is raised in the try or catch before this runs, so a step wait
                    // follows failures 15, 30, 45 and so on. After the 15th failure retryCount is
                    // 16 and stepCount 0, so the wait is 0 ms; after the 30th it is 1 s, after the
                    // 45th 2 s. A first-try success leaves retryCount at 1, which also matches,
                    // but stepCount is 0, so no extra wait.
                    if ((retryCount - 1) % retriesPerStep == 0)
                    {
                        aggregatedDelayPerStep += (delayPerStep * stepCount);
                        stepCount++;
                        LOGGER.trace("TRACE : Waiting " + (aggregatedDelayPerStep / 1000) + " seconds");
                        // An InterruptedException from either sleep escapes the loop to the outer
                        // catch, which returns false.
                        Thread.sleep(aggregatedDelayPerStep);
                    }

                    // Every pass waits 100 ms, success included. 200 failures add 20 s of these
                    // waits, plus 13 step waits of 0 to 12 s, which total 78 s.
                    Thread.sleep(delayPerTry);
                }
            }

            if (isFileDeleted)
            {
                LOGGER.info("INFO : File '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "' deleted from path. Tries: " + retryCount);
            }

            else
            {
                LOGGER.info("INFO : Unable to delete file '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "' after " + retryCount + " tries.");
            }

            return isFileDeleted;
        }
        catch(Exception ex)
        {
            LOGGER.error("ERROR : Exception found while tranfer the response.", ex);
            return false;
        }
        finally
        {
            // Disconnect errors are logged and swallowed so they cannot replace the value already
            // being returned.
            try
            {
            client.disconnect();
            }
            catch(Exception ex)
            {
              LOGGER.error("ERROR : Exception while disconnect.", ex);
            }
            LOGGER.trace("TRACE : FTP Host disconnected.");
        }

    }



  /**
   * SFTP variant that downloads Path/File into ArchieveDir with ChannelSftp.get and then deletes
   * the remote file. Only an SftpException from rm is retried; any other failure, including a
   * rejected host key, ends in false.
   */
  public static Boolean MoveFilesToArchiveOld( String Uname, String Host, int Port, String Path, String File, String Password, String ArchieveDir ) throws TransformException
    {
        final Logger LOGGER = LogManager.getLogger("volante.runtime.MoveFilesToArchive");
        Session session = null;
        Channel channel = null;
        ChannelSftp channelSftp = null;
        LOGGER.info("INFO : Preparing the host information for sftp.");
        // Every JSch message is passed on at info level, because isEnabled answers true for all
        // levels.
        com.jcraft.jsch.Logger jschDebug= new com.jcraft.jsch.Logger(){
               public boolean isEnabled(int level){
                return true;
            }
                public void log(int level,String message){
                    LOGGER.info("jsch log -- > "+message+" : "+level);
        }};
        try
        {
            JSch jsch = new JSch();
            // JSch.setLogger is static, so this logger serves every JSch session in the JVM, not
            // only this one.
            JSch.setLogger(jschDebug);
            session = jsch.getSession(Uname, Host, Port);
            session.setPassword(Password);
            loadKnownHosts(jsch);
            Properties config = new Properties();
            // With StrictHostKeyChecking set to yes, connect fails unless the host key is in the
            // known-hosts file loaded above. If loadKnownHosts found no file, the connection is
            // refused and the method returns false.
            config.put("StrictHostKeyChecking", "yes");
            session.setConfig(config);
            session.connect();
            LOGGER.info("INFO : SFTP Host connected.");
            channel = session.openChannel("sftp");
            channel.connect();
            LOGGER.info("INFO : SFTP Channel opened and connected.");
            // openChannel with "sftp" yields a ChannelSftp, which is why this cast holds.
            channelSftp = (ChannelSftp) channel;
            LOGGER.info("INFO : File transfered successfully to host.");
            channelSftp.cd(Path);
            LOGGER.info("INFO : Change directory to path " + Path);
            // ArchieveDir is the local destination; when it is a directory, JSch stores the file
            // under it with the source file name.
            channelSftp.get( (Path + "/" + File), ArchieveDir);
            LOGGER.info("INFO : File copied from path to archieve directory ");
            // Retry the delete, with a longer wait after every retriesPerStep tries
            int retryCount = 1;
            int retriesPerStep = 15;
            int stepCount = 0;
            int delayPerTry = 100;
            int delayPerStep = 1000;
            int limitOfRetries = 200;
            boolean isFileDeleted = false;

            while (!isFileDeleted)
            {
                if (retryCount > limitOfRetries)
                    break;

                int aggregatedDelayPerStep = 0;

                try
                {
                    channelSftp.rm(Path + "/" +  File);
                    LOGGER.info("INFO : File deleted successfully.");
                    // Success is judged only by rm returning without an SftpException; there is no
                    // reply code to check as in the FTP version.
                    isFileDeleted = true;
                }

                catch (SftpException e)
                {
                    LOGGER.error("WARN : Unable to delete file. Tries: " + retryCount, e);
                    retryCount++;
                }

                finally
                {
                    // Same schedule as in FTPMoveFilesToArchive: step waits of 0, 1, 2 s and so on
                    // after failures 15, 30, 45, each plus the fixed 100 ms.
                    if ((retryCount - 1) % retriesPerStep == 0)
                    {
                        aggregatedDelayPerStep += (delayPerStep * stepCount);
                        stepCount++;
                        LOGGER.info("INFO : Waiting " + (aggregatedDelayPerStep / 1000) + " seconds");
                        Thread.sleep(aggregatedDelayPerStep);
                    }

                    Thread.sleep(delayPerTry);
                }
            }

            if (isFileDeleted)
            {
                LOGGER.info("INFO : File deleted from path. Tries: " + retryCount);
            }

            else
            {
                LOGGER.info("INFO : Unable to delete file after " + retryCount + " tries.");
            }

            return isFileDeleted;
        }
        catch(Exception ex)
        {
            LOGGER.error("ERROR : Exception found while tranfer the response.", ex);
            return false;
        }
        finally
        {
            // Teardown runs in reverse order of setup, channel before session, and each step is
            // null-guarded because setup may have stopped partway.
            if (channelSftp != null)
            {
                channelSftp.exit();
                LOGGER.info("INFO : sftp Channel exited.");
            }
            if (channel != null)
            {
                channel.disconnect();
                LOGGER.info("INFO : Channel disconnected.");
            }
            if (session != null)
            {
                session.disconnect();
                LOGGER.info("INFO :Host Session disconnected.");
            }
        }

    }



        

   /**
    * Streams Path/File1 through a 1 KB buffer into ArchieveDir/File1, logs the remote directory
    * listing, then deletes the remote file on the same retry schedule. instructionID appears only
    * in log lines, and these diagnostic lines are written at error level.
    */
   public static Boolean MoveFilesToArchiveOrg( String Uname, String Host, int Port, String Path, String File1, String Password, String ArchieveDir, String instructionID ) throws TransformException
    {
    final Logger LOGGER = LogManager.getLogger("volante.runtime.MoveFilesToArchive");
        Session session = null;
        Channel channel = null;
        ChannelSftp channelSftp = null;

       com.jcraft.jsch.Logger jschDebug= new com.jcraft.jsch.Logger(){
               public boolean isEnabled(int level){
                return true;
            }
                public void log(int level,String message){
                    // JSch messages are written at error level here, so they show with only error
                    // logging enabled.
                    LOGGER.error("jsch log -- > "+message+" : "+level);
        }};
        try
        {
            JSch jsch = new JSch();
            JSch.setLogger(jschDebug);
            session = jsch.getSession(Uname, Host, Port);
            session.setPassword(Password);
            java.util.Properties config = new java.util.Properties();
            config.put("StrictHostKeyChecking", "yes");
            loadKnownHosts(jsch);
            session.setConfig(config);
            session.connect();
            channel = session.openChannel("sftp");
            channel.connect();
            channelSftp = (ChannelSftp) channel;
            LOGGER.error("Org File : "+ Path + "/" + File1);
            LOGGER.error("Arch Path : "+ ArchieveDir + "/" + instructionID + "_" + File1);
            // Both streams are closed by try-with-resources before the delete loop, so the local
            // copy is complete and the remote stream is released before rm runs.
            try (InputStream inputStreamSrc = channelSftp.get(Path + "/" + File1);
                 FileOutputStream outStreamDst = new FileOutputStream(new File(ArchieveDir + "/" + File1)))
            {

            byte[] buf = new byte[1024];
            int bytesRead;
            // read returns -1 at end of stream, and only bytesRead bytes are written each time, so
            // a short last block is copied exactly.
            while ((bytesRead = inputStreamSrc.read(buf)) != -1) {
                outStreamDst.write(buf, 0, bytesRead);
            }
            inputStreamSrc.close();
            outStreamDst.close();
            }
            // Logs the remote directory listing after the copy, taken before the delete is tried.
            LOGGER.error(channelSftp.ls(Path));
            LOGGER.error("instructionID : "+instructionID);
            // Retry the delete, with a longer wait after every retriesPerStep tries
            int retryCount = 1;
            int retriesPerStep = 15;
            int stepCount = 0;
            int delayPerTry = 100;
            int delayPerStep = 1000;
            int limitOfRetries = 200;
            boolean isFileDeleted = false;

            while (!isFileDeleted)
            {
                if (retryCount > limitOfRetries)
                    break;

                int aggregatedDelayPerStep = 0;

                try
                {
                    channelSftp.rm(Path + "/" + File1);
                    LOGGER.info("INFO : File deleted successfully.");
                    isFileDeleted = true;
                }

                catch (SftpException e)
                {
                    LOGGER.warn("WARN : Unable to delete file. Tries: " + retryCount, e);
                    retryCount++;
                }

                finally
                {
                    if ((retryCount - 1) % retriesPerStep == 0)
                    {
                        aggregatedDelayPerStep += (delayPerStep * stepCount);
                        stepCount++;
                        LOGGER.info("INFO : Waiting " + (aggregatedDelayPerStep / 1000) + " seconds");
                        Thread.sleep(aggregatedDelayPerStep);
                    }

                    Thread.sleep(delayPerTry);
                }
            }

            if (isFileDeleted)
            {
                LOGGER.info("INFO : File deleted from path. Tries: " + retryCount);
            }

            else
            {
                LOGGER.info("INFO : Unable to delete file after " + retryCount + " tries.");
            }

            return isFileDeleted;
        }
        catch(Exception ex)
        {
            LOGGER.error("ERROR :Exception found while tranfer the response.", ex);
            return false;
        }
        finally
        {
            if (channelSftp != null)
            {
                channelSftp.exit();
                LOGGER.info("INFO : sftp Channel exited.");
            }
            if (channel != null)
            {
                channel.disconnect();
                LOGGER.info("INFO : Channel disconnected.");
            }
            if (session != null)
            {
                session.disconnect();
                LOGGER.info("INFO :Host Session disconnected.");
            }
        }

    }



    /**
     * Changes into Path on the server, downloads File1 relative to it into ArchieveDir, creating
     * that local directory first if needed, and then deletes File1 with the retry loop.
     */
    public static Boolean SFTPMoveFilesToArchive( String Uname, String Host, int Port, String Path, String File1, String Password, String ArchieveDir ) throws TransformException
    {
        final Logger LOGGER = LogManager.getLogger("volante.runtime.SFTPMoveFilesToArchive");
        Session session = null;
        Channel channel = null;
        ChannelSftp channelSftp = null;
        LOGGER.trace("TRACE : Preparing the host information for sftp.");

        com.jcraft.jsch.Logger jschDebug= new com.jcraft.jsch.Logger(){
               public boolean isEnabled(int level){
                return true;
            }
                public void log(int level,String message){
                    LOGGER.trace("jsch log -- > "+message+" : "+level);
        }};
        try
        {
            JSch jsch = new JSch();
            JSch.setLogger(jschDebug);
            session = jsch.getSession(Uname, Host, Port);
            session.setPassword(Password);
            java.util.Properties config = new java.util.Properties();
            config.put("StrictHostKeyChecking", "yes");
            loadKnownHosts(jsch);
            session.setConfig(config);
            session.connect();

            LOGGER.trace("TRACE : SFTP Host connected.");
            channel = session.openChannel("sftp");
            channel.connect();
             LOGGER.trace("TRACE : SFTP Channel opened and connected.");
            channelSftp = (ChannelSftp) channel;
    LOGGER.trace("TRACE : File transfered successfully to host.");
            channelSftp.cd(Path);
            LOGGER.trace("TRACE : Change directory to path " + Path);
                         LOGGER.trace("FILE PATH**"+File1);
             LOGGER.trace("Archive Path "+ArchieveDir);
             // Both branches run the same get; the else branch only runs mkdirs first when
             // ArchieveDir is not an existing directory.
             File f=new File(ArchieveDir);
              if(f.isDirectory())
             {
             channelSftp.get(File1, ArchieveDir);
             }
             else
             {
             // If mkdirs cannot create the directory, the get that follows throws and the outer
             // catch returns false.
             f.mkdirs();
            channelSftp.get(File1, ArchieveDir);
            }
            LOGGER.info("INFO : File copied from path to archieve directory ");
            // Retry the delete, with a longer wait after every retriesPerStep tries
            int retryCount = 1;
            int retriesPerStep = 15;
            int stepCount = 0;
            int delayPerTry = 100;
            int delayPerStep = 1000;
            int limitOfRetries = 200;
            boolean isFileDeleted = false;
            // The name is relative, so rm resolves it against Path set by the cd call above; the
            // cd must stay before the delete.
            String fileToDelete = File1;
           // File names are HTML-encoded with ESAPI before they reach the log, here and in the
           // messages below.
           LOGGER.trace("TRACE : Attempting to delete file: "  + ESAPI.encoder().encodeForHTML(fileToDelete));

            while (!isFileDeleted)
            {
                if (retryCount > limitOfRetries)
                    break;

                int aggregatedDelayPerStep = 0;

                try
                {
                    channelSftp.rm(fileToDelete);

                    LOGGER.info("INFO : File '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "' deleted successfully.");
                    isFileDeleted = true;
                }

                catch (SftpException e)
                {

                    LOGGER.warn("WARN : Unable to delete file '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "'. Tries: " + retryCount, e);
                    retryCount++;
                }

                finally
                {
                    // Same step-wait trace as in the FTP method; with limitOfRetries at 200 the
                    // longest step wait is 12 s.
                    if ((retryCount - 1) % retriesPerStep == 0)
                    {
                        aggregatedDelayPerStep += (delayPerStep * stepCount);
                        stepCount++;
                        LOGGER.trace("TRACE : Waiting " + (aggregatedDelayPerStep / 1000) + " seconds");
                        Thread.sleep(aggregatedDelayPerStep);
                    }

                    Thread.sleep(delayPerTry);
                }
            }

            if (isFileDeleted)
            {
                LOGGER.info("INFO : File '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "' deleted from path. Tries: " + retryCount);
            }

            else
            {
                LOGGER.info("INFO : Unable to delete file '" + ESAPI.encoder().encodeForHTML(fileToDelete) + "' after " + retryCount + " tries.");
            }

            return isFileDeleted;
        }
        catch(Exception ex)
        {
            LOGGER.error("ERROR : Exception found while tranfer the response.", ex);
            return false;
        }
        finally
        {
            if (channelSftp != null)
            {
                channelSftp.exit();
                LOGGER.trace("TRACE : sftp Channel exited.");
            }
            if (channel != null)
            {
                channel.disconnect();
                LOGGER.trace("TRACE : Channel disconnected.");
            }
            if (session != null)
            {
                session.disconnect();
                LOGGER.trace("TRACE :Host Session disconnected.");
            }
        }

    }





    /**
     * Points JSch at known_hosts under .ssh in the home directory of the user running the JVM, but
     * only when that path is a regular file. Otherwise nothing is loaded, and the strict host key
     * checking set by the callers rejects the server.
     */
    private static void loadKnownHosts(JSch jsch) throws JSchException
    {
        File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator + "known_hosts");
        if (knownHosts.isFile())
        {
            jsch.setKnownHosts(knownHosts.getAbsolutePath());
        }
    }

    /**
     * Returns the section's first element as a Property, adding one through
     * SectionFunctions.addElement only when the section is empty, so repeated calls on one section
     * yield the same element. If the element is of another type, the cast throws
     * ClassCastException.
     */
    public static FileMetaDataNormalizedObject.Property SecAddOrGetElement_FileMetaDataproperty(DataObjectSection section) throws TransformException
    {
        FileMetaDataNormalizedObject.Property retValue_tmp_ = null;
        if (section.getElementCount() == 0)
        {
            retValue_tmp_ = (FileMetaDataNormalizedObject.Property)(SectionFunctions.addElement(section));
        }
        else
        {
            retValue_tmp_ = (FileMetaDataNormalizedObject.Property)section.getElement(0);
        }
        return retValue_tmp_;
    }

      /**
       * Delegates to the shared customExternalClassSupport with className, args and cxt; cls is
       * not passed on.
       */
      static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
         return customExternalClassSupport.invoke(className, args, cxt);
      }
      
   /**
    * Created once when the class loads and bound to this class; every call of
    * invokeCustomExternalClass goes through this single static instance.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(VolPayFileProcessorFunctions.class);
}
