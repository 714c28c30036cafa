#!/bin/bash
# Build step run by Maven (exec-maven-plugin), see ../shared/ANDROID-BUILD.md.
#   main: unpacks the AARs copied to target/aars (classes into target/classes), rewrites their
#         resources into forms Debian's aapt v1 reads, links src/main/res with them into R.java and
#         target/resources.ap_ (for Robolectric), and writes each library's R class.
#   test: unpacks the classes of test-only AARs into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

unpack() { # $1 = aar, $2 = classes dir
  local d=$T/aar/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d" "$2"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -x 'META-INF/*' -d "$2" > /dev/null 2>&1 || [ $? = 11 ]
  done
}

if [ "${1:-main}" = test ]; then
  for a in $T/test-aars/*.aar; do
    [ -f "$a" ] && [ ! -f "$T/aars/$(basename "$a")" ] && unpack "$a" $T/test-classes
  done
  exit 0
fi

res=()
for a in $T/aars/*.aar; do
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -A src/main/assets -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_

# One R class per library package, holding that library's symbols with the app's values.
for d in $T/aar/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != com.dranevio.dranevio ] || continue
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next
      body[$2] = body[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' $T/R.txt "$d/R.txt" > "$out/R.java"
done
