// Stand-in for the host's metadata session: only handed on.
package oracle.mds.core;

public class MDSSession
{
}
