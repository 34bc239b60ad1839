// Stand-in for the host's task flow descriptor.
package oracle.adf.controller.rc;

import java.util.Map;

public class TaskFlowDescriptor
{
  public TaskFlowDescriptor(String path, String id, Map<String, String> inputParameters)
  {
    _path = path;
    _id = id;
    _inputParameters = inputParameters;
  }

  public String getTaskFlowPath()
  {
    return _path;
  }

  public String getTaskFlowId()
  {
    return _id;
  }

  public Map<String, String> getInputParameters()
  {
    return _inputParameters;
  }

  private final String _path;
  private final String _id;
  private final Map<String, String> _inputParameters;
}
