// Stand-in for the host's binding context: only handed on.
package oracle.adf.model;

public class BindingContext
{
}
