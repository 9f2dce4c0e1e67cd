package cn.seltetec.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * The private-letter tab beside CommentMeFragment. Only its listener type is used in the tree:
 * the comment fragments report their unread count through it.
 */
public class LetterFragment extends Fragment {

    public interface UnreadNumListener {
        /**
         * isLetter tells whether the count is of letters (true) or of replies (false).
         */
        void getUnreadNum(boolean isLetter, int num);
    }
}
