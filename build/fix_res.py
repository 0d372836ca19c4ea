"""Fixes AAR resource files in place so that Debian's aapt reads them (see BUILD-NOTES.md)."""
import os, re, sys

root = sys.argv[1]
for folder, _, files in os.walk(root):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(folder, name)
        text = open(path, encoding='utf-8').read()
        fixed = text
        if os.path.basename(folder).startswith('values'):
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)

            def styleable(m):
                seen = set()
                def attr(a):
                    n = re.search(r'name="(android:[^"]+)"', a.group(0))
                    if not n:
                        return a.group(0)
                    if n.group(1) in seen:
                        return ''
                    seen.add(n.group(1))
                    return re.sub(r'\s*format="[^"]*"', '', a.group(0))
                return re.sub(r'<attr\b[^>]*/>', attr, m.group(0))
            fixed = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, fixed, flags=re.S)
        elif os.path.basename(folder).startswith('layout'):
            fixed = re.sub(r'"@id/', '"@+id/', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)
