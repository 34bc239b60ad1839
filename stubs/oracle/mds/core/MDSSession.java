// Stand-in for the host's metadata session.
package oracle.mds.core;

public class MDSSession
{
}
