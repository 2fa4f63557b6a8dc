// Stand-in for the delegate library, whose work is not in this repository: it answers with the name it was called under followed by the arguments
package app.bridge;

import com.konylabs.libintf.Library;

class DelegateLibrary implements Library {
    public Object[] execute(String functionName, Object[] args) {
        int count = args == null ? 0 : args.length;
        Object[] answer = new Object[count + 1];
        answer[0] = functionName;
        if (count > 0) {
            System.arraycopy(args, 0, answer, 1, count);
        }
        return answer;
    }
}
