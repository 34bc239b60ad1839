/*
 * Holds the task flow path, id and input parameters used to create a region. An instance comes
 * from create() and is filled either by the chaining setters or from a task flow descriptor
 * through initWith. Calling validate before use checks the required values.
 */
package oracle.adf.view.rich.dt.binding;

import java.util.Map;

import oracle.adf.controller.rc.TaskFlowDescriptor;

public final class RegionCreationParams
{
  private RegionCreationParams()
  {
  }

  public static RegionCreationParams create()
  {
    return new RegionCreationParams();
  }

  public RegionCreationParams initWith(TaskFlowDescriptor descriptor)
  {
    setTaskFlowPath(descriptor.getTaskFlowPath());
    setTaskFlowId(descriptor.getTaskFlowId());
    // The setter keeps the map it is given as-is, so later changes to that map show through the
    // getter.
    setTaskFlowInputParams(descriptor.getInputParameters());

    return this;
  }

  public RegionCreationParams setTaskFlowPath(String taskflowPath)
  {
    _taskflowPath = taskflowPath;

    return this;
  }
  
  public String getTaskFlowPath()
  {
    return _taskflowPath;
  }

  public RegionCreationParams setTaskFlowId(String taskflowId)
  {
    _taskflowId = taskflowId;

    return this;
  }

  public String getTaskFlowId()
  {
    return _taskflowId;
  }

  public RegionCreationParams setTaskFlowInputParams(Map<String, String> taskflowBindingParameters)
  {
    _taskflowBindingParameters = taskflowBindingParameters;
    return this;
  }

  public Map<String, String> getTaskFlowInputParams()
  {
    return _taskflowBindingParameters;
  }

  public void validate()
  {
    // The input parameters may stay null; only the path and the id are required.
    if (_taskflowPath == null || _taskflowId == null) {
      throw new IllegalStateException("Both the taskflow path and ID must be set when " +
                                      "creating a region.");
    }
  }

  private String _taskflowPath;
  private String _taskflowId;
  private Map<String, String> _taskflowBindingParameters;
}
