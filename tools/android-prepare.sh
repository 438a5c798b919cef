#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources):
#  1. target/joined-src = src/main/java less the files of tools/not-joined.txt (not yet joined to the build)
#  2. every AAR of target/aars.txt unzipped, its classes put into target/classes, its res patched for aapt1
#  3. Debian's aapt over src/main/res + the AARs' res: target/android/resources.ap_ and the R classes
#     (the app's R, an R for each AAR package and for the other packages of this app that read R)
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
TARGET=${TARGET:-$BASE/target}
APP_PACKAGE=${APP_PACKAGE:-com.ixtafen.animeseriesfromfanka}
# packages of this app (first commit) whose R the code reads, beside $APP_PACKAGE
APP_R_PACKAGES="io.legado.app com.welsalia.common com.welsalia.teenager com.rainy.dialog"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

# 1. joined sources
rm -rf "$TARGET/joined-src"
mkdir -p "$TARGET"
cp -rp src/main/java "$TARGET/joined-src"
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  rm -rf "$TARGET/joined-src/$line"
done < tools/not-joined.txt

# 2. AARs
AARS_DIR=$TARGET/aars
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
mkdir -p "$AARS_DIR" "$OUT" "$GEN" "$CLASSES"
grep -oE '/[^ ]+\.aar' "$TARGET/aars.txt" | sort -u > "$OUT/aars.new"

INPUTS=$(ls -d src/main/res src/main/assets 2>/dev/null || true)
stamp=$( (cat "$OUT/aars.new" src/main/AndroidManifest.xml "$0"; find $INPUTS -type f | sort | xargs -r cat;
          find $INPUTS -type f | sort) | md5sum | cut -d' ' -f1)
if [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$stamp" ] && [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ]; then
  echo "android-prepare: up to date"; exit 0
fi

# classes of the former AAR set go first
if [ -f "$OUT/extracted.txt" ]; then
  (cd "$CLASSES" && xargs -r -d '\n' rm -f < "$OUT/extracted.txt")
fi
: > "$OUT/extracted.txt"
RES_ARGS=()
keep=()
while IFS= read -r aar; do
  rel=${aar#*/repository/}
  ver=$(basename "$(dirname "$rel")"); art=$(basename "$(dirname "$(dirname "$rel")")")
  grp=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
  dir=$AARS_DIR/$grp/$art-$ver
  keep+=("$dir")
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt1 + API 29 framework: patches (see README, "Build")
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|4[0-9]\)' -exec rm -rf {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      find "$dir/res" -path '*/color*/*.xml' -exec sed -i -e 's#android:lStar=#app:lStar=#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      python3 - "$dir/res" <<'EOF'
import os, re, sys
macros, files = {}, []
for root, _, names in os.walk(sys.argv[1]):
    for n in names:
        if n.endswith('.xml'):
            p = os.path.join(root, n); t = open(p, encoding='utf-8').read(); files.append((p, t))
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[m.group(1)] = m.group(2)
if macros:
    for p, t in files:
        u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        u = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], u)
        if u != t:
            open(p, 'w', encoding='utf-8').write(u)
EOF
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -Z1 "$jar" | grep -v '/$' | grep -v -e '^module-info.class$' -e '^META-INF/versions/' \
      | sed "s#^\(META-INF/\)\([^/]*\.kotlin_module\)\$#\1$art-\2#" >> "$OUT/extracted.txt"
    unzip -q -o "$jar" -d "$CLASSES"; rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"
    for km in $(unzip -Z1 "$jar" | grep -E '^META-INF/[^/]*\.kotlin_module$' || true); do
      mv "$CLASSES/$km" "$CLASSES/META-INF/$art-$(basename "$km")"
    done
  done
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
done < "$OUT/aars.new"
for d in "$AARS_DIR"/*/*; do
  [ -d "$d" ] || continue
  printf '%s\n' "${keep[@]}" | grep -qxF "$d" || rm -rf "$d"
done

# 3. aapt
rm -rf "$GEN"; mkdir -p "$GEN"
ASSET_ARGS=(); [ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" -F "$OUT/resources.ap_"
APP_R=$GEN/${APP_PACKAGE//.//}/R.java
# comments out, inner classes open to the library R classes below
python3 - "$APP_R" <<'EOF'
import re, sys
t = re.sub(r'/\*.*?\*/', '', open(sys.argv[1]).read(), flags=re.S).replace('public static final class', 'public static class')
open(sys.argv[1], 'w').write('\n'.join(l for l in t.splitlines() if l.strip() and not l.strip().startswith('//')) + '\n')
EOF
types=$(grep -oE 'public static class [a-z_]+' "$APP_R" | awk '{print $4}')
write_r() { # package
  local f=$GEN/${1//.//}/R.java
  mkdir -p "$(dirname "$f")"
  { echo "package $1;"; echo "public final class R { private R() {}"
    for t in $types; do echo "  public static final class $t extends $APP_PACKAGE.R.$t { private $t() {} }"; done
    echo "}"; } > "$f"
}
for pkg in $APP_R_PACKAGES; do write_r "$pkg"; done
for d in "${keep[@]}"; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && write_r "$pkg"
done
echo "$stamp" > "$OUT/stamp"
echo "android-prepare: resources.ap_ and R classes written"
